/*
 * Confirm handler of the view-state dialog. It copies the view model's view state into the data
 * binding, logs the chosen currency and fees types as a tracking event, and reloads the fragment's
 * data. Cancel leaves everything unchanged.
 */
package o

import common.EventTracker

import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Page

class ViewStateCallback(
    private val holder: ViewStateDialogClickListener
) : SubChartSettingDialog.Callback {

    override fun ok() {
        holder.outer.dataBinding().viewstate = holder.outer.viewModel().viewState

        EventTracker.getInstance().apply {
            trackEvent(
                Page.TRADE_TAB_FOREIGN_BALANCE,
                Category.TRADE_TAB_BALANCE,
                holder.outer.viewModel().viewState.currencyTypeEvent,
                holder.outer.viewModel().viewState.feesTypeString
            )
        }

        holder.outer.newLoadData()
    }

    override fun cancel() {
    }

}
