package common;

import android.content.Context;

import app.TrRequest;
import o.AppContextHolder;

/**
 * A way of sending TR requests (TCP: TCPPacketDispatcher); the NetManager holds the current one.
 * Twin of app.NetworkSession.
 */
public abstract class BaseDispatcher {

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
