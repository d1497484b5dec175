/*
 * Opens a date picker for the begin date of the foreign conclusion range and applies the picked
 * date. A click logs an analytics event for the checked conclusion tab. It then stores a
 * DatePickerDialog, seeded from viewState.beginDate, in menu.dateDialog, which EndDateListener
 * also uses. On a pick the week and month preset buttons are cleared, the begin date is set and
 * clamped, and the end date is pushed forward if needed. Finally menu.setDateCommandView() redraws
 * the range.
 */
package o

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import android.widget.DatePicker
import com.torlavia.trading.R
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page
import java.util.Calendar

class BeginDateListener(
    private val menu: ForeignOrderConclusionViewMenuImpl,
) : View.OnClickListener, DatePickerDialog.OnDateSetListener {

    override fun onClick(v: View?) {
        // menu.dateDialog is shared with the end-date picker, so a tap while either picker is open
        // does nothing.
        if (menu.dateDialog?.isShowing == true) {
            return
        }

        // Only the log and profit tabs are tracked; with neither checked, the picker still opens
        // without an event.
        when (menu.dataBinding().conclusionRadioGroup.checkedRadioButtonId) {
            R.id.conclusion_radio_button_log -> {
                AnalyticsTracker.getInstance().trackEvent(
                    Page.TRADE_TAB_FOREIGN_CONCLUSION,
                    Category.TRADE_TAB_CONCLUSION,
                    Event.SELECT_LOG_DATE
                )
            }
            R.id.conclusion_radio_button_profit -> {
                AnalyticsTracker.getInstance().trackEvent(
                    Page.TRADE_TAB_FOREIGN_CONCLUSION,
                    Category.TRADE_TAB_CONCLUSION,
                    Event.SELECT_PROFIT_DATE
                )
            }
        }

        menu.dateDialog = DatePickerDialog(
            menu.activity as Context,
            android.R.style.Theme_Dialog,
            this,
            menu.viewModel().viewState.beginDate.get(Calendar.YEAR),
            menu.viewModel().viewState.beginDate.get(Calendar.MONTH),
            menu.viewModel().viewState.beginDate.get(Calendar.DAY_OF_MONTH)
        )
        menu.dateDialog?.show()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        menu.dateDialog = null

        menu.dataBinding().commonDateLayout.commonDateLayoutBtnWeek.isSelected = false
        menu.dataBinding().commonDateLayout.commonDateLayoutBtnMonth.isSelected = false
        menu.viewModel().viewState.beginDate.set(year, month, dayOfMonth)

        // A begin date in the future is clamped to now
        if (menu.viewModel().viewState.beginDate.timeInMillis > System.currentTimeMillis()) {
            menu.viewModel().viewState.beginDate.timeInMillis = System.currentTimeMillis()
        }

        // Keep the end date from falling before the begin date
        if (menu.viewModel().viewState.beginDate > menu.viewModel().viewState.endDate) {
            // Because the begin date was clamped first, the end date copied here never lands after
            // now.
            menu.viewModel().viewState.endDate.timeInMillis = menu.viewModel().viewState.beginDate.timeInMillis
        }

        menu.setDateCommandView()
    }
}
