// Stand-in for the secure keypad's logger (com.quarira.transkey.log.Logger), which no registry serves.
package com.quarira.transkey.log;

import android.util.Log;

public class Logger {
    public static void logWarning(String tag, String message) {
        Log.w(String.valueOf(tag), String.valueOf(message));
    }
}
