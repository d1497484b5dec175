/*
 * Defines the list screen's input side (refresh and the recent-search delegate callbacks) and
 * output side (the paged stock list and stock clicks), both implemented by one view model. Each
 * refresh call goes through a relay that starts a new paged list. The newest list is held for
 * subscribers. Favorite clicks go to the bookmark repository. Stock clicks become cached stock
 * objects. No list is emitted until refresh has been called at least once.
 */
package o

import app.BaseViewModel
import app.SearchHistoryDataSource as StockDataSource
import android.app.Application
import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder
import com.torlavia.ustockplus.android.legacy.network.models.StockData
import com.torlavia.ustockplus.android.models.Stock
import com.torlavia.ustockplus.android.ui.search.RecentSearchController
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

interface StockListContract {

    interface Refreshable : RecentSearchController.RecentSearchDelegate {
        fun refresh()
    }

    interface StockListSource {
        fun itemList(): Observable<PagedList<Stock>>
        fun handleStockClicks(): Observable<StockData.Stock>
    }

    class StockListViewModel(app: Application) :
        BaseViewModel<StockListState>(app),
        Refreshable, StockListSource {
        /**
         * inputs and outputs hand out this same object narrowed to one interface each, so callers
         * see only that side.
         */
        private val asRefreshable = this as Refreshable
        private val asSource = this as StockListSource
        private val apiClient = environment().apiClient
        private val refreshRelay = PublishRelay.create<Unit>()
        private val favoriteRelay = PublishRelay.create<String>()
        private val stockClickRelay = PublishRelay.create<StockData.Stock>()
        private val bookmarkRepository = environment().bookmarkRepository
        /**
         * Replays the latest list to each new subscriber, so views that subscribe after a refresh
         * still get the current list.
         */
        private val itemListRelay = BehaviorRelay.create<PagedList<Stock>>()

        init {
            // Every refresh builds a new paged list on top of a fresh data source factory.
            val pagedLists =
                refreshRelay.switchMap {
                    val factory = StockDataSource.Factory(apiClient, retryHanger()) {}
                    RxPagedListBuilder(factory, PagingConstants.DEFAULT_PAGING_CONFIG).buildObservable()
                }
            autoDispose(pagedLists).subscribe { itemListRelay.accept(it) }
            autoDispose(favoriteRelay).subscribe { bookmarkRepository.negateBookmark(it) }
        }

        val inputs: Refreshable
            get() = asRefreshable

        val outputs: StockListSource
            get() = asSource

        override fun itemList(): Observable<PagedList<Stock>> = itemListRelay

        // Actions leave the state unchanged.
        override fun reduce(action: ViewAction, state: StockListState): StockListState = state

        override fun refresh() = refreshRelay.accept(Unit)

        override fun favoriteButtonClicks(stockCode: String) = favoriteRelay.accept(stockCode)

        override fun stockClicks(stockCode: String) {
            // A code missing from StockCache returns early, so that click emits nothing.
            stockClickRelay.accept(StockCache.getStockOrNull(stockCode) ?: return)
        }

        override fun handleStockClicks(): Observable<StockData.Stock> = stockClickRelay
    }
}
