/*
 * Records a balance-sync button click with the tracker, then asks StockApi to update the favorite
 * stock list with the auth token, the current firm key and the held AccountBalance. The token
 * comes from a reflective call on the login manager, and the result goes to a FavoriteSyncCallback
 * built around this runnable.
 */
package o;

import app.StockApi;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;

final class FavoriteSyncRunnable implements Runnable {
    /**
     * Not private because FavoriteDeepLinkAction reaches this runnable through its callback and
     * reads the fragment to start and finish its activity.
     */
    final BalanceFragment fragment;
    private AccountBalance holder;

    FavoriteSyncRunnable(BalanceFragment fragment, AccountBalance holder) {
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public final void run() {
        try {
            Tracker.getInstance().trackEvent(Page.TRADE_TAB_BALANCE, Category.SYNC_BALANCE, Event.BUTTON_CLICK);
            Object loginManager = AppSession.INSTANCE.getLoginManager();
            String str;
            try {
                float minVolume = AudioTrack.getMinVolume();
                str = (String) ((Class) ClassLoaderHelper.loadClass(2325 + TextUtils.getOffsetBefore("", 0), 10 + (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), (char) (13349 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))).getMethod("loadAuthToken", new Class[0]).invoke(loginManager, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            StockApi.updateFavoriteStockList(str, AppSession.INSTANCE.getSecurityFirmManager().getCurrentFirm().key, this.holder, new FavoriteSyncCallback(this));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
