package zennenia

import com.torlavia.zennenia.nonunified.StockplusTradeZenneniaNonunifiedBaseFragment

/**
 * The apply step of the non-unified service that [ZenneniaAccountActivity] shows under its account row when it is opened for an application: it holds the application's parameters (its arguments).
 */
class ZenneniaNonunifiedApplyFragment : StockplusTradeZenneniaNonunifiedBaseFragment() {

    // The step shows nothing that depends on the screen's notifications (the account row is the
    // screen's own).
    override fun onNotification(name: String, data: Any?) {
    }

    // The step sends no request of its own, so no error message comes back to it.
    override fun onErrorConfirmed(adapter: Any?, itemViewType: Int, itemId: Long) {
    }
}
