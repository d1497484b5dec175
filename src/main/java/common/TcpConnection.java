package common;

import com.torlavia.stockplus.trade.fcl.socket.FWNetState;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

import trade.PacketHeader;
import o.ByteArrayBuffer;

/**
 * A TCP connection to the TR server. It connects and reads on a thread of its own, cuts what it
 * reads into packets by the header's length field and hands each one to onReceivedPacket.
 */
public abstract class TcpConnection {

    private static final int CONNECT_TIMEOUT = 10 * 1000;

    private final String host;
    private final int port;
    private volatile Socket socket;
    private volatile Thread thread;
    private volatile FWNetState netState;
    private volatile boolean intentClose;
    private ConnectionCallbacks callbacks;

    public TcpConnection(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /** Called on the connection's thread with one whole packet, header and body. */
    public abstract boolean onReceivedPacket(ByteArrayBuffer buffer);

    public void connectOnThread(ConnectionCallbacks callbacks, String name) {
        this.callbacks = callbacks;
        this.intentClose = false;
        thread = new Thread(this::run, name);
        thread.start();
    }

    private void run() {
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT);
        } catch (IOException e) {
            closeQuietly(s);
            setNetState(FWNetState.NS_CONNECT_FAIL);
            return;
        }
        socket = s;
        if (intentClose) {
            closeQuietly(s);
            socket = null;
            setNetState(FWNetState.NS_DISCONNECT);
            return;
        }
        setNetState(FWNetState.NS_CONNECT);
        ByteArrayBuffer buffer = new ByteArrayBuffer();
        byte[] chunk = new byte[4096];
        try {
            InputStream in = s.getInputStream();
            int read;
            while ((read = in.read(chunk)) != -1) {
                buffer.append(chunk, 0, read);
                while (buffer.length() >= getHeaderLength()) {
                    int packetLength = parseHeader(buffer.bytes(0, getHeaderLength()));
                    if (buffer.length() < packetLength) {
                        break;
                    }
                    ByteArrayBuffer packet = new ByteArrayBuffer(buffer.bytes(0, packetLength));
                    buffer.remove(packetLength);
                    onReceivedPacket(packet);
                }
            }
        } catch (IOException | NumberFormatException e) {
            if (!intentClose) {
                e.printStackTrace();
            }
        } finally {
            closeQuietly(s);
            socket = null;
            setNetState(FWNetState.NS_DISCONNECT);
        }
    }

    /** Writes the packet's bytes; false when there is no connection or the write fails. */
    public boolean send(SendResult<? extends RequestPacket> packet) {
        Socket s = socket;
        if (s == null) {
            return false;
        }
        try {
            OutputStream out = s.getOutputStream();
            synchronized (this) {
                out.write(packet.getRequestPacket().getBytes());
                out.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        onSent(packet);
        return true;
    }

    /** Called once a packet has been written. */
    protected void onSent(SendResult<?> packet) {
        if (callbacks != null) {
            callbacks.onSendResult(packet);
        }
    }

    /** The length of the header that starts each packet: the TR header's length field. */
    protected int getHeaderLength() {
        return PacketHeader.LEN_LENGTH;
    }

    /** The packet's whole length, header included, read from its header. */
    protected int parseHeader(byte[] header) {
        return Integer.parseInt(new String(header).trim()) + PacketHeader.LEN_LENGTH;
    }

    public void disconnect() {
        intentClose = true;
        Socket s = socket;
        if (s != null) {
            closeQuietly(s);
        }
    }

    public boolean isIntentClose() {
        return intentClose;
    }

    public FWNetState getNetState() {
        return netState;
    }

    public void setPriority(int priority) {
        Thread t = thread;
        if (t != null) {
            t.setPriority(priority);
        }
    }

    private void setNetState(FWNetState state) {
        netState = state;
        if (callbacks != null) {
            callbacks.onNetStateListen(state);
        }
    }

    private static void closeQuietly(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }
}
