/*
 * On the sync-balance button, logs a click event, then fetches and activates remote config.
 * FirmKeyCompleteListener receives this listener so it can reach the fragment, and on completion
 * it decides whether the balance export proceeds.
 */
package o

import common.EventTracker

import android.view.View

import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page

class OnSyncBalanceClickListener(val outer: ForeignBalanceFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {

        EventTracker.getInstance().trackEvent(
            Page.TRADE_TAB_FOREIGN_BALANCE,
            Category.SYNC_BALANCE,
            Event.BUTTON_CLICK
        )

        AppContextHolder.INSTANCE.getFirebaseManager()
            .firebaseRemoteConfig
            .fetchAndActivate()
            .addOnCompleteListener(FirmKeyCompleteListener(this))
    }
}
