/*
 * Shows an exchange history table for a date range kept in the activity's shared view model, and
 * lets the user change that range. onCreateView inflates the binding, attaches the table adapter
 * and observes history, beginDate and endDate, so the table and date fields follow the view
 * model's state. Each date picker or week/month button writes new dates into the view model, then
 * calls getExchangeHistory to reload. onResume reloads again, and a task posted after layout sizes
 * the table to the space left below the date bar.
 */
package o

import common.EventTracker

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.torlavia.trading.R
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page
import java.util.Calendar
import o.DateUtils as DateFormats
import o.ExchangeHistoryTable as TableAdapter
import o.ExchangeViewModel as ExchangeHistoryViewModel
import o.FragmentExchangeHistoryBinding as ExchangeHistoryBinding

class HistoryFragment : Fragment() {

    /**
     * Scoped to the activity, so the dates and history outlive this fragment's views and are
     * shared with other fragments that use activityViewModels in the same activity.
     */
    private val exchangeViewModel: ExchangeHistoryViewModel by activityViewModels()
    /**
     * Built lazily on first use in onCreateView, when requireContext can succeed. Its callback
     * passes true to getExchangeHistory, while every other reload here uses the default argument.
     */
    private val tableAdapter by lazy {
        TableAdapter(requireContext()) {
            // 정보 불러오기
            exchangeViewModel.getExchangeHistory(true)
        }
    }
    /**
     * Held so the observers and the posted layout task can reach the views. It is set during
     * inflation and cleared in onDestroy.
     */
    private var binding: ExchangeHistoryBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ExchangeHistoryBinding>(
            inflater, R.layout.fragment_exchange_history, container, false
        ).apply {
            this@HistoryFragment.binding = this
            lifecycleOwner = viewLifecycleOwner
            // 테이블 설정
            tableView.setAdapter(tableAdapter)
            exchangeViewModel.history.observe(viewLifecycleOwner) { history ->
                if (history == null) {
                    // A null history empties the table.
                    tableAdapter.clearData()
                } else {
                    // lastItem becomes true when there is no nextKey. Titles are then replaced and
                    // the records appended to the rows already there.
                    tableAdapter.lastItem = history.nextKey == null
                    tableAdapter.setTitles(history.fieldArray)
                    tableAdapter.addData(history.recordArray)
                }
            }
            // 날짜 설정
            exchangeViewModel.beginDate.observe(viewLifecycleOwner) {
                // Any write to beginDate, including from the listeners below, is formatted from
                // Calendar.time into this field.
                this@HistoryFragment.binding!!.dateLayout.commonDateLayoutEditBeginDate.text = DateFormats.toSimpleString(it.time)
            }
            exchangeViewModel.endDate.observe(viewLifecycleOwner) {
                this@HistoryFragment.binding!!.dateLayout.commonDateLayoutEditEndDate.text = DateFormats.toSimpleString(it.time)
            }
            // 버튼 초기화
            dateLayout.commonDateLayoutBtnWeek.isSelected = false
            // The month button starts highlighted, and picking a date by hand clears both buttons.
            dateLayout.commonDateLayoutBtnMonth.isSelected = true
            // 이벤트 리스너
            dateLayout.commonDateLayoutEditBeginDate.setOnClickListener {
                // With no begin date yet, the picker opens on today. Otherwise tempDate is the
                // same Calendar held in beginDate, so set changes that object in place.
                var tempDate = exchangeViewModel.beginDate.value ?: Calendar.getInstance()
                val dialog = DatePickerDialog(requireContext(), 0, DatePickerDialog.OnDateSetListener { _, year, month, day ->
                    tempDate.set(year, month, day)
                    // 오늘 날짜 넘지 않게
                    val today = Calendar.getInstance()
                    // A date after today is replaced by a fresh Calendar for the current moment.
                    // For example, picking tomorrow yields now.
                    if (tempDate.after(today)) {
                        tempDate = today
                    }
                    EventTracker.getInstance().trackEvent(Page.EXCHANGE_HISTORY, Category.EXCHANGE, Event.EXCHANGE_SELECT_HISTORY_DATE)
                    // 선작일이 후작일을 넘키지 않게
                    exchangeViewModel.beginDate.value = if (tempDate.after(exchangeViewModel.endDate.value)) exchangeViewModel.endDate.value!!.clone() as Calendar else tempDate
                    // beginDate now holds tempDate, or a copy of endDate if tempDate was later, so
                    // begin never passes end. The clone keeps the two values from sharing one
                    // Calendar. If endDate is null, after returns false and tempDate is kept.
                    dateLayout.commonDateLayoutBtnWeek.isSelected = false
                    dateLayout.commonDateLayoutBtnMonth.isSelected = false
                    // Reloads for the newly chosen range.
                    exchangeViewModel.getExchangeHistory()
                }, tempDate.get(Calendar.YEAR), tempDate.get(Calendar.MONTH), tempDate.get(Calendar.DAY_OF_MONTH))
                dialog.show()
            }
            dateLayout.commonDateLayoutEditEndDate.setOnClickListener {
                var tempDate = exchangeViewModel.endDate.value ?: Calendar.getInstance()
                val dialog = DatePickerDialog(requireContext(), 0, DatePickerDialog.OnDateSetListener { _, year, month, day ->
                    tempDate.set(year, month, day)
                    // 오늘 날짜 넘지 않게
                    val today = Calendar.getInstance()
                    if (tempDate.after(today)) {
                        tempDate = today
                    }
                    EventTracker.getInstance().trackEvent(Page.EXCHANGE_HISTORY, Category.EXCHANGE, Event.EXCHANGE_SELECT_HISTORY_DATE)
                    // 후작일이 선작일보다 앞서지 않게
                    exchangeViewModel.endDate.value = if (tempDate.before(exchangeViewModel.beginDate.value)) exchangeViewModel.beginDate.value!!.clone() as Calendar else tempDate
                    // endDate now holds tempDate, or a copy of beginDate if tempDate was earlier,
                    // so end never comes before begin.
                    dateLayout.commonDateLayoutBtnWeek.isSelected = false
                    dateLayout.commonDateLayoutBtnMonth.isSelected = false
                    exchangeViewModel.getExchangeHistory()
                }, tempDate.get(Calendar.YEAR), tempDate.get(Calendar.MONTH), tempDate.get(Calendar.DAY_OF_MONTH))
                dialog.show()
            }
            dateLayout.commonDateLayoutBtnWeek.setOnClickListener {
                EventTracker.getInstance().trackEvent(Page.EXCHANGE_HISTORY, Category.EXCHANGE, Event.EXCHANGE_SELECT_HISTORY_A_WEEK)
                // The week preset runs from exactly seven days ago to now. For example, from the
                // 10th at 15:00 it begins on the 3rd at 15:00.
                exchangeViewModel.beginDate.value = Calendar.getInstance().also { it.add(Calendar.DAY_OF_MONTH, -7) }
                exchangeViewModel.endDate.value = Calendar.getInstance()
                dateLayout.commonDateLayoutBtnWeek.isSelected = true
                dateLayout.commonDateLayoutBtnMonth.isSelected = false
                exchangeViewModel.getExchangeHistory()
            }
            dateLayout.commonDateLayoutBtnMonth.setOnClickListener {
                EventTracker.getInstance().trackEvent(Page.EXCHANGE_HISTORY, Category.EXCHANGE, Event.EXCHANGE_SELECT_HISTORY_A_MONTH)
                // The month preset is a fixed 30 days back, not one calendar month.
                exchangeViewModel.beginDate.value = Calendar.getInstance().also { it.add(Calendar.DAY_OF_MONTH, -30) }
                exchangeViewModel.endDate.value = Calendar.getInstance()
                dateLayout.commonDateLayoutBtnWeek.isSelected = false
                dateLayout.commonDateLayoutBtnMonth.isSelected = true
                exchangeViewModel.getExchangeHistory()
            }

            // 레이아웃 후 테이블 높이 계산 및 적용
            root.post {
                // This runs after layout, so heights are measured. The table gets the root height
                // minus the date bar, its top and bottom margins, and the divider. For example,
                // 1000 − (120 + 16 + 16) − 2 = 846. A margin counts as 0 when the params are not
                // MarginLayoutParams.
                val param = this@HistoryFragment.binding!!.tableView.layoutParams.apply {
                    height = root.height - (dateLayout.root.height + ((dateLayout.root.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + ((dateLayout.root.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)) - divider.height
                }
                // Assigning the params back makes the table lay out again at the new height.
                this@HistoryFragment.binding!!.tableView.layoutParams = param
            }
        }
        EventTracker.getInstance().trackEvent(Page.EXCHANGE_HISTORY, Category.EXCHANGE,  Event.UI_INIT)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen reloads the history for the current dates.
        exchangeViewModel.getExchangeHistory()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding reference when the fragment itself is destroyed.
        binding = null
    }

}
