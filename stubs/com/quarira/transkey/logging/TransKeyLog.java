// Stand-in for the secure keypad's logger (com.quarira.transkey.logging.TransKeyLog), which no registry
// serves.
package com.quarira.transkey.logging;

import android.util.Log;

public class TransKeyLog {
    public static void write(String tag, String message) {
        Log.d(String.valueOf(tag), String.valueOf(message));
    }
}
