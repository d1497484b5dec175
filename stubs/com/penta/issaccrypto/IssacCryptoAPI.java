// Stand-in for the firm's ISSAC crypto SDK (com.penta.issaccrypto), which no registry serves:
// only the members the app calls (getVersion, printLog).
package com.penta.issaccrypto;

import android.util.Log;

public class IssacCryptoAPI {
    private static final String VERSION = "stand-in";

    public static String getVersion() {
        return VERSION;
    }

    public static void printLog(String message) {
        Log.d("IssacCryptoAPI", String.valueOf(message));
    }
}
