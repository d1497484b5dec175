package common;

import com.torlavia.stockplus.trade.fcl.socket.FWNetError;

/**
 * A packet handed to a TcpConnection: what it sends, and where a network error on it goes.
 */
public abstract class SendResult<T> {

    private T requestPacket;

    public T getRequestPacket() {
        return requestPacket;
    }

    public void setRequestPacket(T requestPacket) {
        this.requestPacket = requestPacket;
    }

    public abstract void onErrorListen(FWNetError error);
}
