package o;

import common.SendResult;
import common.TcpConnection;

/**
 * A TCP connection whose packets carry their length in a header of their own: the subclass says how long the
 * header is and reads the packet's whole length from it; each packet written goes to onSendOK.
 */
public abstract class IntrinsicMeasureBlocks$VerticalMaxHeight$1 extends TcpConnection {

    public IntrinsicMeasureBlocks$VerticalMaxHeight$1(String host, int port) {
        super(host, port);
    }

    @Override
    public abstract int getHeaderLength();

    @Override
    public abstract int parseHeader(byte[] header);

    /** Called once the packet has been written. */
    public abstract void onSendOK(NetResult<?> result);

    @Override
    protected void onSent(SendResult<?> packet) {
        super.onSent(packet);
        if (packet instanceof NetResult) {
            onSendOK((NetResult<?>) packet);
        }
    }
}
