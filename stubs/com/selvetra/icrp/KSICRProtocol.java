// Stand-in for the KS certificate-relay protocol client (com.selvetra.icrp.KSICRProtocol: export a
// certificate to another device), which no registry serves. No relay server exists here: export1
// answers a result table whose CODE is ERROR_CODE, which callers treat as a failure; nothing is
// dialled.
package com.selvetra.icrp;

import java.util.Hashtable;

public class KSICRProtocol {
    public static final String ERROR_CODE = "SC999";
    private final String host;
    private final int port;

    public KSICRProtocol(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public Hashtable<String, String> export1(byte[] cert, byte[] key, String password) {
        Hashtable<String, String> result = new Hashtable<>();
        result.put("CODE", ERROR_CODE);
        result.put("MESSAGE", "No relay server at " + host + ":" + port);
        return result;
    }
}
