package o

import android.app.Application
import android.app.DatePickerDialog
import android.widget.Toast
import app.AboutHeader
import com.torlavia.trading.R
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The foreign-stock conclusion tab: its sub-tabs, the date range the log and profit tabs ask for,
 * and the page state of the list. Its date buttons and order answers act on it from outside.
 */
class ForeignOrderConclusionViewMenuImpl :
    BaseViewModelFragment<ForeignOrderConclusionViewMenuImpl.ConclusionViewModel, FragmentForeignStockConclusionBinding>(ConclusionViewModel::class.java) {

    /** The tab's view model: the trading session's depository (from [TradeViewModel]) and the tab's state. */
    class ConclusionViewModel(application: Application) : TradeViewModel(application) {
        val viewState = AboutHeader()
    }

    /** The date picker while it is open. */
    var dateDialog: DatePickerDialog? = null

    override val layoutRes: Int
        get() = R.layout.stockplus_trade_fragment_foreign_stock_conclusion

    fun dataBinding(): FragmentForeignStockConclusionBinding = binding

    override fun initView() {
        // The range starts as the last week, its preset selected.
        viewModel().viewState.initCommonDate(0)
        binding.commonDateLayout.commonDateLayoutBtnWeek.isSelected = true
        binding.commonDateLayout.commonDateLayoutBtnMonth.isSelected = false
        setDateCommandView()
    }

    override fun subscribe() {
        viewModel().showToastMessage
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }

    /** Shows the range the view state holds, and the list starts again from its first page for it. */
    fun setDateCommandView() {
        val viewState = viewModel().viewState
        binding.commonDateLayout.commonDateLayoutEditBeginDate.text = formatDate(viewState.beginDate)
        binding.commonDateLayout.commonDateLayoutEditEndDate.text = formatDate(viewState.endDate)
        newLoadData()
    }

    /** Drops the pages read so far and the notice, and shows the tab from its first page. */
    fun newLoadData() {
        val viewState = viewModel().viewState
        viewState.clearData()
        binding.setViewstate(
            ConclusionViewState(
                viewState.selectedItemPosition,
                viewState.visibleAllNotice(),
                viewState.visibleUnSignNotice(),
                viewState.visibleCommonDate(),
                viewState.visibleTotalLayout(),
                viewState.visibleCurrencyLayout(),
                viewState.tradeResultNotice,
                viewState.isNextData()
            )
        )
    }

    private fun formatDate(date: Calendar): String =
        SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(date.time)
}
