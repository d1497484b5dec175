package common;

import com.torlavia.stockplus.trade.fcl.socket.FWNetState;

/**
 * What a TcpConnection reports to its owner: each change of its state, and each packet sent.
 */
public interface ConnectionCallbacks {

    void onNetStateListen(FWNetState state);

    void onSendResult(SendResult<?> packet);
}
