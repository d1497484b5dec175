/*
 * Keeps the SDK's crash reports as JSON files in an "instrument" folder under the app's cache
 * directory, and posts batches of them to the Graph API. CrashReport reads, writes and deletes its
 * own file through readFile, writeFile and deleteFile. listCrashReportFiles finds the files by the
 * name pattern CrashReport gives them. Every folder access creates the folder when it is missing
 * and quietly does nothing when that fails.
 */
package o;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The crash-report folder of the SDK, and the sending of its reports to the Graph API. */
public final class CrashReportUtils {
    private static final String FOLDER = "instrument";
    private static final String SDK_PACKAGE = "com.facebook.";

    private CrashReportUtils() {
    }

    /** Whether a frame of the throwable or of one of its causes is the SDK's own code. */
    public static boolean isSDKRelatedException(Throwable throwable) {
        Throwable current = throwable;
        while (current != null) {
            for (StackTraceElement element : current.getStackTrace()) {
                if (element.getClassName().startsWith(SDK_PACKAGE)) {
                    return true;
                }
            }
            // A throwable that names itself as its cause ends the walk instead of looping on
            // itself.
            current = current.getCause() == current ? null : current.getCause();
        }
        return false;
    }

    public static File[] listCrashReportFiles() {
        File folder = getFolder();
        if (folder == null) {
            return new File[0];
        }
        // Matches the names CrashReport builds from its prefix and a time in seconds, such as
        // crash_log_42.json.
        File[] files = folder.listFiles((dir, name) -> name.matches("^crash_log_[0-9]+\\.json$"));
        // listFiles gives null when the path is not a directory or reading it fails, so callers
        // get an empty array instead.
        return files == null ? new File[0] : files;
    }

    /** Posts the reports under the given key to the app's instruments edge; nothing when there are none. */
    public static void sendReports(String key, JSONArray reports, GraphRequest.Callback callback) {
        if (reports.length() == 0) {
            return;
        }
        JSONObject body = new JSONObject();
        try {
            // The array goes in as JSON text under the key, not as a nested array.
            body.put(key, reports.toString());
        } catch (JSONException e) {
            return;
        }
        GraphRequest.newPostRequest(null, FacebookSdk.getApplicationId() + "/instruments", body, callback).executeAsync();
    }

    static JSONObject readFile(File file) {
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized to the file's length, and the loop stops early at end of stream,
            // so only the bytes actually read are decoded. A read error or malformed JSON gives
            // null, and CrashReport then leaves its fields unset.
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new JSONObject(new String(bytes, 0, read, StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    static void writeFile(String filename, String content) {
        File folder = getFolder();
        if (folder == null) {
            return;
        }
        try (OutputStream out = new FileOutputStream(new File(folder, filename))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A report that cannot be written is lost, as the crash itself goes on.
        }
    }

    static void deleteFile(String filename) {
        File folder = getFolder();
        if (folder != null) {
            new File(folder, filename).delete();
        }
    }

    private static File getFolder() {
        File folder = new File(FacebookSdk.getApplicationContext().getCacheDir(), FOLDER);
        // A null result makes writeFile and deleteFile skip their work.
        if (folder.exists() || folder.mkdirs()) {
            return folder;
        }
        return null;
    }
}
