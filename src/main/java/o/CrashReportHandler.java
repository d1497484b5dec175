/*
 * Saves a crash report for each uncaught exception that CrashReportUtils classifies as
 * SDK-related, then passes every crash on to the default handler that was installed before this
 * one. enable() also uploads reports saved earlier: it loads them, keeps the valid ones, sorts
 * them, sends at most five, and gives the whole valid list to ReportSendCallback. A single
 * instance is installed once, under the class lock. After endApplication(), later crashes also
 * terminate the process.
 */
package o;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;

public class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    private static CrashReportHandler instance;
    /**
     * Default handler captured when this one was installed; if it is null, forwarding is skipped.
     */
    private final Thread.UncaughtExceptionHandler previousHandler;
    private boolean killOnCrash;

    private CrashReportHandler(Thread.UncaughtExceptionHandler previousHandler) {
        this.previousHandler = previousHandler;
        this.killOnCrash = false;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        if (CrashReportUtils.isSDKRelatedException(e)) {
            CrashReport report = new CrashReport(e);
            report.save();
        }

        if (this.previousHandler != null) {
            this.previousHandler.uncaughtException(t, e);
        }

        // The flag only becomes true through endApplication(); until then the process is left to
        // the previous handler.
        if (this.killOnCrash) {
            try {
                // killProcess comes first, with System.exit(10) as a second attempt; any Throwable
                // from either call is swallowed.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
            } catch (Throwable t2) {
                return;
            }
        }
    }

    public static void enable() {
        synchronized (CrashReportHandler.class) {
            // Only the upload depends on this setting; the handler below is installed either way.
            if (com.facebook.FacebookSdk.getAutoLogAppEventsEnabled()) {
                File[] reportFiles = CrashReportUtils.listCrashReportFiles();
                ArrayList validReports = new ArrayList();

                int i;
                for (File file : reportFiles) {
                    CrashReport report = new CrashReport(file);
                    if (report.isValid()) {
                        validReports.add(report);
                    }
                }

                // Example: with eight valid reports, only sorted positions 0 to 4 go into the
                // upload array, but the callback receives all eight, so on success all eight are
                // cleared.
                Collections.sort(validReports, new ReportComparator());
                JSONArray limitedReports = new JSONArray();

                for (i = 0; i < validReports.size() && i < 5; ++i) {
                    limitedReports.put(validReports.get(i));
                }

                CrashReportUtils.sendReports("crash_reports", limitedReports,
                        new ReportSendCallback(validReports));
            }

            // Because of this null check, repeated enable() calls install the handler once, so it
            // never captures itself as its own previous handler.
            if (instance == null) {
                Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                instance = new CrashReportHandler(previousHandler);
                Thread.setDefaultUncaughtExceptionHandler(instance);
            }
        }
    }

    public void endApplication() {
        this.killOnCrash = true;
    }
}
