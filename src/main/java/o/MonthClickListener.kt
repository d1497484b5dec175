/*
 * Switches the foreign conclusion date range to the month preset. A click logs a month event for
 * the checked tab. It marks the clicked button selected and the week button unselected, so the two
 * presets stay exclusive. It then asks viewState to rebuild the range and redraws it with
 * menu.setDateCommandView().
 */
package o

import android.view.View
import com.torlavia.trading.R
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page

class MonthClickListener(
    private val menu: ForeignOrderConclusionViewMenuImpl,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (menu.dataBinding().conclusionRadioGroup.checkedRadioButtonId) {
            R.id.conclusion_radio_button_log -> {
                AnalyticsTracker.getInstance().trackEvent(
                    Page.TRADE_TAB_FOREIGN_CONCLUSION,
                    Category.TRADE_TAB_CONCLUSION,
                    Event.SELECT_LOG_MONTH
                )
            }
            R.id.conclusion_radio_button_profit -> {
                AnalyticsTracker.getInstance().trackEvent(
                    Page.TRADE_TAB_FOREIGN_CONCLUSION,
                    Category.TRADE_TAB_CONCLUSION,
                    Event.SELECT_PROFIT_MONTH
                )
            }
        }

        v.isSelected = true
        menu.dataBinding().commonDateLayout.commonDateLayoutBtnWeek.isSelected = false

        // 1 selects the month range
        menu.viewModel().viewState.initCommonDate(1)
        // Runs after initCommonDate so the view shows the newly computed range.
        menu.setDateCommandView()
    }
}
