/*
 * Callback that hands an FWNetState to the implementer through onNetStateListen.
 */
package app;

import com.torlavia.stockplus.trade.fcl.socket.FWNetState;

public interface NetStateListener {
    void onNetStateListen(FWNetState state);
}
