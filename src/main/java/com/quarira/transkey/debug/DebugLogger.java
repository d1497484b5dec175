/*
 * Six logging entry points each act only while Global.debug is true, building text from fixed
 * leading and trailing pieces around the message and passing it to nullToEmpty. None of them uses
 * TAG or writes to android.util.Log, and the returned string is not kept.
 */
package com.quarira.transkey.debug;

import android.util.Log;

import com.quarira.transkey.Global;
import com.quarira.transkey.crypto.CryptoUtil;
import com.quarira.transkey.internal.TextDecoder;

public class DebugLogger {
    private final static DebugLogger instance = new DebugLogger();

    public static void logError(String TAG, String string, Throwable tr) {
        if (Global.debug) {
            // Log.getStackTraceString returns an empty string for a null Throwable, so tr may be
            // null here.
            string = string + CryptoUtil.unmask("") + Log.getStackTraceString(tr);

            // The message becomes part of the format pattern, so a '%' in it can make
            // String.format throw an IllegalFormatException.
            nullToEmpty(String.format(TextDecoder.Table.decode("") + string + TextDecoder.Table.decode("")));
        }
    }

    public static void logVerbose(String TAG, String string) {
        if (Global.debug) {
            nullToEmpty(String.format(TextDecoder.Table.decode("") + string + CryptoUtil.unmask("")));
        }
    }

    public static void logInfo(String TAG, String string) {
        if (Global.debug) {
            nullToEmpty(String.format(TextDecoder.Table.decode("") + string + CryptoUtil.unmask("")));
        }
    }

    public static void logMessage(String TAG, String string) {
        if (Global.debug) {
            nullToEmpty(String.format(TextDecoder.Table.decode("") + string + CryptoUtil.unmask("")));
        }
    }
    public static void logDebug(String TAG, String string) {
        if (Global.debug) {
            nullToEmpty(String.format(TextDecoder.Table.decode("") + string + CryptoUtil.unmask("")));
        }
    }
    public static void logWarning(String TAG, String string) {
        if (Global.debug) {
            nullToEmpty(String.format(TextDecoder.Table.decode("") + string + CryptoUtil.unmask("")));
        }
    }



    private static String nullToEmpty(String input) {
        return input == null ? "" : input;
    }
}
