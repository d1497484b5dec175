/*
 * Handles taps on the foreign hold-stock table. A row whose country code is not empty gets an
 * unsupported-country toast. Otherwise the tap is tracked. When longClickRow is -1, the stock
 * master is requested directly. For other taps, any open popup is replaced by a new
 * HoldForeignStockPopup anchored to the adapter's selected row, and its menu choice is routed
 * through HoldStockSelectCallback.
 */
package o

import common.EventTracker

import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page

class HoldStockRowClickListener(val outer: ForeignBalanceFragment) :
    `TapGestureDetectorKt$withNullableTimeout$1`.getAdapter<`MediaSessionCompat$Token`> {

    override fun onTableRowClick(
        adapter: `TapGestureDetectorKt$translatePointerEventsToChannel$1`,
        data: `MediaSessionCompat$Token`,
        longClick: Int,
        longClickRow: Int
    ) {

        // A null stockInfo also makes this comparison true, so such rows get the toast as well.
        if (data.stockInfo?.countryCode != "") {
            outer.viewModel().showToast("거래를 지원하지 않는 국가 종목입니다.")
            return
        }

        EventTracker.getInstance().trackEvent(
            Page.TRADE_TAB_FOREIGN_BALANCE,
            Category.TRADE_TAB_BALANCE,
            Event.SELECT_HOLD_STOCK_TITLE
        )

        if (longClickRow == -1) {
            outer.viewModel().requestStockMaster(data.stockInfo?.code)
            return
        }

        // An already-showing popup is dismissed before the field is overwritten with the new one.
        if (outer.holdForeignStockPopup?.isShowing == true) {
            outer.holdForeignStockPopup?.dismiss()
        }

        val activity = outer.foreignStockMainActivity
        if (activity != null) {
            val adapter = outer.dataBinding().holdstockAdapter
            if (adapter != null) {
                outer.holdForeignStockPopup =
                    HoldForeignStockPopup(
                        activity,
                        data,
                        HoldStockSelectCallback(this, data)
                    )
                // The new popup stays stored even when no selected view is found, but then it is
                // never shown.
                val view = adapter.getSelectedView(adapter.selectedRow)
                if (view != null) {
                    outer.holdForeignStockPopup!!.show(view)
                }
            }
        }
    }

    /**
     * The untyped overload does nothing.
     */
    override fun onTableRowClick(adapter: `TapGestureDetectorKt$translatePointerEventsToChannel$1`, data: Any) {
    }
}
