/*
 * Switches the foreign conclusion date range to the week preset. A click logs a week event for the
 * checked tab. It marks the clicked button selected and the month button unselected, so the two
 * presets stay exclusive. It then asks viewState to rebuild the range and redraws it with
 * menu.setDateCommandView().
 */
package o

import android.view.View
import com.torlavia.trading.R
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page

class WeekClickListener(
    private val menu: ForeignOrderConclusionViewMenuImpl,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (menu.dataBinding().conclusionRadioGroup.checkedRadioButtonId) {
            R.id.conclusion_radio_button_log -> {
                AnalyticsTracker.getInstance().trackEvent(
                    Page.TRADE_TAB_FOREIGN_CONCLUSION,
                    Category.TRADE_TAB_CONCLUSION,
                    Event.SELECT_LOG_WEEK
                )
            }
            R.id.conclusion_radio_button_profit -> {
                AnalyticsTracker.getInstance().trackEvent(
                    Page.TRADE_TAB_FOREIGN_CONCLUSION,
                    Category.TRADE_TAB_CONCLUSION,
                    Event.SELECT_PROFIT_WEEK
                )
            }
        }

        v.isSelected = true
        menu.dataBinding().commonDateLayout.commonDateLayoutBtnMonth.isSelected = false

        // 0 selects the week range
        menu.viewModel().viewState.initCommonDate(0)
        // Runs after initCommonDate so the view shows the newly computed range.
        menu.setDateCommandView()
    }
}
