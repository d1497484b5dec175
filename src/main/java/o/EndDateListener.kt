/*
 * Opens a date picker for the end date of the foreign conclusion range and applies the picked
 * date, mirroring BeginDateListener. A click logs an analytics event for the checked conclusion
 * tab. It then stores a DatePickerDialog, seeded from viewState.endDate, in the shared
 * menu.dateDialog. On a pick it clears the week and month preset buttons, sets and clamps the end
 * date, and pulls the begin date back if it would follow the end. It then refreshes the date view
 * through menu.setDateCommandView().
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

class EndDateListener(
    private val menu: ForeignOrderConclusionViewMenuImpl,
) : View.OnClickListener, DatePickerDialog.OnDateSetListener {

    override fun onClick(v: View?) {
        // Any open picker, begin or end, blocks this tap, since both listeners keep their dialog
        // in the same field.
        if (menu.dateDialog?.isShowing == true) {
            return
        }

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

        // Calendar.MONTH is passed unchanged because both Calendar and DatePickerDialog count
        // months from zero.
        menu.dateDialog = DatePickerDialog(
            menu.activity as Context,
            android.R.style.Theme_Dialog,
            this,
            menu.viewModel().viewState.endDate.get(Calendar.YEAR),
            menu.viewModel().viewState.endDate.get(Calendar.MONTH),
            menu.viewModel().viewState.endDate.get(Calendar.DAY_OF_MONTH)
        )
        menu.dateDialog?.show()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        menu.dateDialog = null

        menu.dataBinding().commonDateLayout.commonDateLayoutBtnWeek.isSelected = false
        menu.dataBinding().commonDateLayout.commonDateLayoutBtnMonth.isSelected = false
        menu.viewModel().viewState.endDate.set(year, month, dayOfMonth)

        // An end date in the future is clamped to now
        if (menu.viewModel().viewState.endDate.timeInMillis > System.currentTimeMillis()) {
            menu.viewModel().viewState.endDate.timeInMillis = System.currentTimeMillis()
        }

        // Keep the begin date from falling after the end date
        if (menu.viewModel().viewState.endDate < menu.viewModel().viewState.beginDate) {
            // Example: if the end is set two days before the begin, the begin takes the end's
            // exact instant, so both bounds end up equal.
            menu.viewModel().viewState.beginDate.timeInMillis = menu.viewModel().viewState.endDate.timeInMillis
        }

        menu.setDateCommandView()
    }
}
