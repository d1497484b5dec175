package o;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One crash of the SDK, kept as a JSON file under the crash-report folder until it is sent: when
 * it happened (seconds), the exception and its stack trace.
 */
public final class CrashReport implements Comparable<CrashReport> {
    private static final String FILE_PREFIX = "crash_log_";
    private static final String KEY_TIMESTAMP = "timestamp";
    private static final String KEY_REASON = "reason";
    private static final String KEY_CALLSTACK = "callstack";

    private final String filename;
    private Long timestamp;
    private String reason;
    private String callstack;

    public CrashReport(Throwable throwable) {
        this.timestamp = System.currentTimeMillis() / 1000;
        this.filename = FILE_PREFIX + this.timestamp + ".json";
        this.reason = throwable.toString();
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        this.callstack = trace.toString();
    }

    public CrashReport(File file) {
        this.filename = file.getName();
        JSONObject json = CrashReportUtils.readFile(file);
        if (json != null) {
            if (json.has(KEY_TIMESTAMP)) {
                this.timestamp = json.optLong(KEY_TIMESTAMP);
            }
            this.reason = json.optString(KEY_REASON, null);
            this.callstack = json.optString(KEY_CALLSTACK, null);
        }
    }

    /** A report read back without its time or stack trace is not sent. */
    public boolean isValid() {
        return this.timestamp != null && this.callstack != null;
    }

    public void save() {
        if (isValid()) {
            CrashReportUtils.writeFile(this.filename, toString());
        }
    }

    /** Drops the report's file once it has been sent. */
    public void clear() {
        CrashReportUtils.deleteFile(this.filename);
    }

    /** Newer reports come first. */
    @Override
    public int compareTo(CrashReport other) {
        if (this.timestamp == null) {
            return other.timestamp == null ? 0 : 1;
        }
        if (other.timestamp == null) {
            return -1;
        }
        return other.timestamp.compareTo(this.timestamp);
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_TIMESTAMP, this.timestamp);
            json.put(KEY_REASON, this.reason);
            json.put(KEY_CALLSTACK, this.callstack);
        } catch (JSONException e) {
            return "{}";
        }
        return json.toString();
    }
}
