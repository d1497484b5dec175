package trade;

import com.torlavia.stockplus.trade.fcl.socket.FWNetState;

import common.ConnectionCallbacks;
import common.SendResult;
import common.TcpConnection;

/**
 * A TCP connection (common.TcpConnection) as NetManager uses it: one state listener and packets
 * handed on as trade.ByteArrayBuffer.
 */
public abstract class SocketClient extends TcpConnection {

    public SocketClient(String host, int port) {
        super(host, port);
    }

    public abstract boolean onReceivedPacket(ByteArrayBuffer src);

    @Override
    public final boolean onReceivedPacket(o.ByteArrayBuffer buffer) {
        return onReceivedPacket(new ByteArrayBuffer(buffer));
    }

    public void connectOnThread(NetStateListener listener) {
        connectOnThread(listener, "SocketClient");
    }

    /** name: the name of the connecting thread. */
    public void connectOnThread(NetStateListener listener, String name) {
        connectOnThread(new ConnectionCallbacks() {
            @Override
            public void onNetStateListen(FWNetState state) {
                listener.onNetStateListen(state);
            }

            @Override
            public void onSendResult(SendResult<?> packet) {
            }
        }, name);
    }
}
