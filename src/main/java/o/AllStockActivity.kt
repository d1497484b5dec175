package o

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.paging.RxPagedListBuilder
import app.StockDataSource
import com.airbnb.epoxy.EpoxyRecyclerView
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.models.OrderBy
import com.torlavia.ustockplus.android.models.Sort
import com.torlavia.ustockplus.android.ui.allstock.AllStockController
import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * All stocks (opened by the stock menu's "all stocks" button): the listed stocks a page at a time, most
 * ordered first ([StockDataSource]), on the search-style rows of [AllStockController]; a row opens the
 * stock's detail, its star toggles the bookmark. No layout is named for this screen: the list is its content.
 */
class AllStockActivity : AppCompatActivity(), AllStockController.ClickHandler {

    private val environment = ZenneNiaApplication.environment()
    private lateinit var controller: AllStockController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller = AllStockController(this, this)
        setContentView(EpoxyRecyclerView(this).apply {
            setController(controller)
            itemAnimator = null
        })
        val scope = AndroidLifecycleScopeProvider.from(this)
        environment.bookmarkRepository.observable().observeOnUi()
            .`as`(AutoDispose.autoDisposable(scope)).subscribe { controller.updateBookmark(it) }
        RxPagedListBuilder(
            StockDataSource.Factory(environment.apiClient, Sort.Count, OrderBy.DESCENDING),
            PagingConstants.DEFAULT_PAGING_CONFIG
        ).buildObservable().observeOnUi()
            .`as`(AutoDispose.autoDisposable(scope)).subscribe { controller.submitList(it) }
    }

    override fun favoriteButtonClicks(stockCode: String) = environment.bookmarkRepository.negateBookmark(stockCode)

    override fun stockClicks(stockCode: String) =
        DeepLinkActivity.startActivity(this, DeepLinkActivity.Links.stockDetail(stockCode))
}
