// Stand-in for the KS library's CMP client (com.selvetra.ks.KSCmp: issue and renew certificates with a
// certificate authority), which no registry serves. No CA server exists here: each call answers a
// result table whose CODE is ERROR_CODE, which callers treat as a failure; nothing is dialled.
package com.selvetra.ks;

import android.content.Context;

import java.util.Hashtable;

import o.TransformableState;

public class KSCmp {
    public static final String ERROR_CODE = "CMP999";

    private static Hashtable<String, String> noServer() {
        Hashtable<String, String> result = new Hashtable<>();
        result.put("CODE", ERROR_CODE);
        result.put("MESSAGE", "No certificate authority server");
        return result;
    }

    public Hashtable<String, String> issue(String refNumber, String authCode, TransformableState password, String host, int port,
                                           int timeoutSeconds, int keyBits, Context context) {
        return noServer();
    }

    public Hashtable<String, String> update(String certDirPath, TransformableState password, String host, int port,
                                            int timeoutSeconds, int keyBits, Context context) {
        return noServer();
    }
}
