package o

import android.os.Bundle
import android.view.View
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity
import com.torlavia.ustockplus.android.ui.search.RecentSearchController

/**
 * The stocks the user looked up ([StockListContract.StockListViewModel]) in a list that pulls to refresh; while
 * the list is empty it offers the "all stocks" button ([BrowserActionsFallbackMenuViewMenuHandler]). A row opens
 * the stock's detail, its star toggles the bookmark.
 */
class BrowserActionsFallbackMenuView :
    BaseBindingFragment<StockListContract.StockListViewModel, StockMenuBinding>(StockListContract.StockListViewModel::class.java) {

    private lateinit var controller: RecentSearchController

    override fun contentViewLayout(): Int = R.layout.swipe_recycler_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller = RecentSearchController(view.context, viewModel().inputs)
        withBinding(BrowserActionsFallbackMenuViewMenuHandler(this))
        withBinding {
            recyclerView2.setController(controller)
            swipeLayout.setOnRefreshListener { viewModel().inputs.refresh() }
        }
        autoDispose(ZenneNiaApplication.environment().bookmarkRepository.observable().observeOnUi())
            .subscribe { controller.updateBookmark(it) }
        autoDispose(viewModel().outputs.itemList().observeOnUi()).subscribe { stocks ->
            controller.submitList(stocks)
            withBinding {
                isEmpty = stocks.isEmpty()
                swipeLayout.isRefreshing = false
            }
        }
        autoDispose(viewModel().outputs.handleStockClicks().observeOnUi()).subscribe { stock ->
            DeepLinkActivity.startActivity(requireActivity(), DeepLinkActivity.DeepLinks.stockDetail(stock.code))
        }
        viewModel().inputs.refresh()
    }
}
