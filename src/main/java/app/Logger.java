/*
 * Writes realtime connection messages to the Android log under one tag: plain debug text through
 * d, and errors with their stack trace through e.
 */
package app;

import android.util.Log;

/** Debug log of the realtime connection. */
public final class Logger {
    private static final String TAG = "Realtime";

    private Logger() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(Throwable throwable) {
        // String.valueOf turns a null message into the text "null", so the log line always has a
        // message.
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
