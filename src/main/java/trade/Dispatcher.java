package trade;

import android.content.Context;

import app.TrRequest;
import common.Channel;
import common.RequestActions;
import common.ResponseHandler;
import common.SendResult;
import o.AppContextHolder;

/**
 * A way of sending TR requests (TCP: TCPPacketDispatcher); the NetManager holds the current one.
 * Twin of app.NetworkSession; common.BaseDispatcher is this class.
 */
public abstract class Dispatcher {

    private volatile boolean connectionEstablish;

    public abstract int getMode();

    public abstract <T extends TrRequest<Channel>> void request(RequestActions actions, T request, ResponseHandler delegate);

    public abstract boolean onReady();

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onDestroy();

    public abstract boolean isAlive();

    public abstract void clearSession();

    public abstract void forceLogout();

    /** Called after a packet has been written to the connection. */
    public abstract void onSendResult(SendResult<?> packet);

    /** The context to check the network with and start screens from. */
    protected Context getActivity() {
        return AppContextHolder.INSTANCE.getContext();
    }

    /** Whether the handshake has made the connection ready for other TRs. */
    public boolean isConnectionEstablish() {
        return connectionEstablish;
    }

    public void setConnectionEstablish(boolean connectionEstablish) {
        this.connectionEstablish = connectionEstablish;
    }
}
