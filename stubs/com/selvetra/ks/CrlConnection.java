// Stand-in for the KS library's CRL-server connection (com.selvetra.ks.CrlConnection), which no
// registry serves: a TCP socket carrying framed messages, each a 1-byte type, a 4-byte big-endian
// length and the body. The host and port come from the caller's settings.
package com.selvetra.ks;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public class CrlConnection {
    private static final int TIMEOUT_MS = 10000;
    private final Socket socket;
    private final DataInputStream in;
    private final DataOutputStream out;

    public CrlConnection(String host, int port) throws CrlException {
        try {
            socket = new Socket();
            socket.connect(new InetSocketAddress(host, port), TIMEOUT_MS);
            socket.setSoTimeout(TIMEOUT_MS);
            in = new DataInputStream(socket.getInputStream());
            out = new DataOutputStream(socket.getOutputStream());
        } catch (IOException | IllegalArgumentException e) {
            throw new CrlException("cannot connect to " + host + ":" + port, e);
        }
    }

    public void sendMessage(byte[] body, byte type) throws IOException {
        out.writeByte(type);
        out.writeInt(body.length);
        out.write(body);
        out.flush();
    }

    /** The next message's body. */
    public byte[] receiveMessage() throws IOException {
        in.readByte();
        int length = in.readInt();
        if (length < 0) {
            throw new IOException("bad length " + length);
        }
        byte[] body = new byte[length];
        in.readFully(body);
        return body;
    }
}
