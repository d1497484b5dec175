package o;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

/**
 * Counts live activities in the shared stack manager and tracks whether this one is between
 * onResume and onPause.
 */
public class BaseActivity extends TrackedActivity {
    private boolean mIsViewVisible = false;
    /** Cleared by a screen whose start parameters don't check out; it then finishes. */
    protected boolean isValid = true;
    /**
     * Bound to the looper of the thread that creates the activity.
     */
    public Handler handler = new Handler();
    /** Screens showing the current stock, told when the shown stock changes. */
    protected final java.util.ArrayList<OnRefreshStockListener> refreshStockListeners = new java.util.ArrayList<>();

    /** A screen told of the stock this activity now shows (its master data, market type and extra data). */
    public interface OnRefreshStockListener {
        void onRefreshStock(fcl.master.MasterData data, String marketType, Object filter);
    }

    public void addOnRefreshStockListener(OnRefreshStockListener listener) {
        if (!refreshStockListeners.contains(listener)) {
            refreshStockListeners.add(listener);
        }
    }

    public void removeOnRefreshStockListener(OnRefreshStockListener listener) {
        refreshStockListeners.remove(listener);
    }

    /** Screens told of the conclusion (SIGNB001) packets of the shown account. */
    protected final java.util.ArrayList<gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher.PacketListener> signListeners = new java.util.ArrayList<>();

    public void addOnSignListener(gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher.PacketListener listener) {
        if (!signListeners.contains(listener)) {
            signListeners.add(listener);
        }
    }

    public void removeOnSignListener(gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher.PacketListener listener) {
        signListeners.remove(listener);
    }

    /** The shown stock's current and previous-day closing prices, as the screen last received them. */
    protected long currentPrice;
    protected long yesterdayClosePrice;
    /** Whether the order tabs order with cash (true) or on credit. */
    protected boolean cashOrder = true;

    public long getCurrentPrice() {
        return currentPrice;
    }

    public long getYesterdayClosePrice() {
        return yesterdayClosePrice;
    }

    public void setCashOrder(boolean cashOrder) {
        this.cashOrder = cashOrder;
    }

    /** The tab shown by a screen with tabs; a screen without tabs shows none (-1). */
    public int getCurrentTabIndex() {
        return -1;
    }

    public boolean isViewVisible() {
        return mIsViewVisible;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each increment here is matched by the decrement in onDestroy.
        AppContextHolder.INSTANCE.getActivityStackManager().addActivityStackCount();
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsViewVisible = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsViewVisible = false;
    }

    @Override
    public void onDestroy() {
        AppContextHolder.INSTANCE.getActivityStackManager().removeActivityStackCount();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the menu key so the default menu handling never runs.
        if (event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Asks for the master data of the stock with this short code; the listener, if any, gets it.
     */
    public void getStockData(String shortCode, MasterDataRequester.Listener listener) {
        if (listener != null) {
            java.util.ArrayList<String> codes = new java.util.ArrayList<>();
            codes.add(shortCode);
            MasterDataRequester.requestMasterDataList(codes, listener);
        }
    }

    /** Shows [text] briefly, unless the screen is closing or the text is empty. */
    public void showToastMessage(String text) {
        if (!isFinishing() && !android.text.TextUtils.isEmpty(text)) {
            android.widget.Toast.makeText(this, text, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    public int getVersionCode() {
        return AppVersion.getVersionCode();
    }
    public int getVersionCode(String applicationId) {
        return AppVersion.getVersionCode(applicationId);
    }
}
