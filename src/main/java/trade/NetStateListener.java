package trade;

import com.torlavia.stockplus.trade.fcl.socket.FWNetState;

/**
 * Told each change of a SocketClient's state.
 */
public interface NetStateListener {

    void onNetStateListen(FWNetState state);
}
