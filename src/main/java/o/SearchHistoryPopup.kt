/*
 * Shows a full-width popup listing recent stock searches and lets the user pick, delete or clear
 * them. The init block inflates the layout, installs the adapter and hands the adapter three
 * callbacks. Picking an entry saves it again, reports its short code through onFinished and closes
 * the popup; deleting removes one row; clearing empties storage and closes. Calling
 * showAtLocation(view) loads the stored history, filtered by the current firm's markets, and then
 * displays the window. Every step swallows its exceptions, so a failure leaves the list as it was
 * rather than crashing.
 */
package o

import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.torlavia.trading.R
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page
import com.torlavia.trading.util.ContentProviderUtil
import app.SearchHistoryAdapter as HistoryAdapter
import common.EventTracker as Tracker
import o.AppSession as Session
import o.StockListItem.Placeholder as HistoryPlaceholder
import o.StockListItem.StockItem as History
import o.StockplusTradeActionbarSearchHistoryBinding as SearchHistoryBinding

/**
 * The -1 and -2 are PopupWindow's MATCH_PARENT width and WRAP_CONTENT height.
 */
class SearchHistoryPopup(
    context: Context,
    private val onFinished: OnFinishedCallback<String>,
    private val page: Page
) : PopupWindow(-1, -2) {
    /**
     * No parent and no attach, because the root is set as contentView in init instead.
     */
    private val binding: SearchHistoryBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.stockplus_trade_actionbar_search_history,
        null,
        false
    )

    private val historyAdapter by lazy { HistoryAdapter() }

    init {
        isOutsideTouchable = true
        contentView = binding.root
        binding.actionBarHeader.setOnClickListener { dismiss() }

        binding.recyclerView.apply {
            adapter = historyAdapter
        }

        // dismiss sits outside the try, so the popup closes even when tracking, saving or the
        // callback throws.
        val callback = { item: History ->
            try {
                Tracker.getInstance().trackEvent(
                    page,
                    Category.TRADE_DETAIL,
                    Event.ACTIONBAR_SELECT_STOCK
                )
                ContentProviderUtil.insertHistory(item.shortCode, item.stockName)
                onFinished.onFinished((item.shortCode))
            } catch (e: Exception) {
            }
            dismiss()
        }

        // Storage is deleted before the row, so if deletion throws, the row stays visible.
        val removeCallback = { item: History ->
            try {
                Tracker.getInstance().trackEvent(
                    page,
                    Category.TRADE_DETAIL,
                    Event.ACTIONBAR_DELETE_1_HISTORY
                )
                ContentProviderUtil.deleteHistory(item.shortCode)
                historyAdapter.remove(item)
            } catch (e: Exception) {
            }
        }

        // Here dismiss is inside the try, so a failed clear leaves the popup open with its items.
        val removeAllCallback = {
            try {
                Tracker.getInstance().trackEvent(
                    page,
                    Category.TRADE_DETAIL,
                    Event.ACTIONBAR_DELETE_ALL_HISTORY
                )
                ContentProviderUtil.deleteAllHistory()
                historyAdapter.clearItems()
                dismiss()
            } catch (e: Exception) {
            }
        }

        historyAdapter.setOnClick(callback, removeCallback, removeAllCallback)
    }

    fun showAtLocation(view: View) {
        try {
            //해외주식권한이 없으면 빈 markets 조건으로 조회함
            val currentFirm = Session.securityFirmManager.currentFirm
            val markets =
                if (currentFirm != null && currentFirm.ableForeignStock) {
                    // Re-reads currentFirm through a safe call rather than using the local that
                    // was just checked.
                    Session.securityFirmManager.currentFirm?.contentProvideMaketListString
                } else {
                    "markets=" + Uri.encode("")
                }
            val items = ContentProviderUtil.getHistoryItem(markets)
            // A null result keeps whatever items are already shown; otherwise the list is
            // replaced, with a placeholder row appended last.
            items?.let {
                historyAdapter.resetAll(it + HistoryPlaceholder())
            }
        } catch (e: Exception) {
        }

        // Runs after the try, so the popup appears at the top even when loading history fails.
        showAtLocation(view, Gravity.TOP, 0, 0)
    }
}
