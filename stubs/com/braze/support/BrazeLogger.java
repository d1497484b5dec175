// Stand-in for the Braze SDK's logger (com.braze.support.BrazeLogger), which no registry serves: tags named
// after the class and lines written to the Android log.
package com.braze.support;

import android.util.Log;

public final class BrazeLogger {
    private BrazeLogger() {
    }

    public static String getBrazeLogTag(Class<?> type) {
        return "Braze " + type.getSimpleName();
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
