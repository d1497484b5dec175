/*
 * Records an analytics event for choosing the display currency on the foreign conclusion page,
 * always passing the fixed label "USD"; it changes no view state.
 */
package o

import android.view.View
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page

object CurrencyClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        AnalyticsTracker.getInstance().trackEvent(
            Page.TRADE_TAB_FOREIGN_CONCLUSION,
            Category.TRADE_TAB_CONCLUSION,
            Event.FOREIGN_SELECT_DISPLAY_CURRENCY,
            "USD"
        )
    }
}
