// Stand-in for the KS library's certificate-relay client (com.selvetra.ks.KSHsaNet), which no registry
// serves. No relay server exists here: getCnum fails with ERR_NO_SERVER, so the caller's error path
// runs; nothing is dialled.
package com.selvetra.ks;

public class KSHsaNet {
    public static final int ERR_NO_SERVER = -4001;
    private byte[] cert;

    public KSHsaNet(String host, String relayHost, int relayPort, String backupHost, int backupPort, Object listener) {
    }

    /** The one-time number to type on the other device. */
    public String getCnum() throws KSException {
        throw new KSException(ERR_NO_SERVER);
    }

    /** 0 once the certificate was received. */
    public int getCertificate() throws KSException {
        throw new KSException(ERR_NO_SERVER);
    }

    public byte[] getCert() {
        return cert;
    }

    public void close() {
    }
}
