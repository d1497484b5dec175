// Stand-in for the KS certificate library's CMP client (com.selvetra.ks.KSCmp: issue a new certificate
// from a reference number and authorization code, or renew one, over CMP), which no registry serves.
// No CMP server exists here: issue and update answer a result table whose CODE is ERROR_CODE, which
// callers treat as a failure; nothing is dialled.
package com.selvetra.ks;

import android.content.Context;

import java.util.Hashtable;

import o.TransformableState;

public class KSCmp {
    public static final String ERROR_CODE = "CMP999";

    public Hashtable<String, String> issue(String refNumber, String authCode, TransformableState password, String host,
                                           int port, int timeoutSeconds, int keyBits, Context context) {
        return refused(host, port);
    }

    public Hashtable<String, String> update(String certPath, TransformableState password, String host, int port,
                                            int timeoutSeconds, int keyBits, Context context) {
        return refused(host, port);
    }

    private static Hashtable<String, String> refused(String host, int port) {
        Hashtable<String, String> result = new Hashtable<>();
        result.put("CODE", ERROR_CODE);
        result.put("MESSAGE", "No CMP server at " + host + ":" + port);
        return result;
    }
}
