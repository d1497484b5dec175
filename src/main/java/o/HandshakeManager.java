package o;

/**
 * Whether the HANDSHAK TR has succeeded on the current connection; the dispatcher clears it when
 * the connection ends.
 */
public final class HandshakeManager {

    private static volatile boolean handshakOK;

    private HandshakeManager() {
    }

    public static void clearHandshakOK() {
        handshakOK = false;
    }
}
