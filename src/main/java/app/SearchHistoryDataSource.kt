/*
 * Pages a list of stocks built from the user's search history, where each page key is the id of
 * the last history entry already loaded. Both load methods look up a service method named
 * fetchSearchHistory by reflection and call it with a key and a page size of 20. Each result is
 * split into raw history plus displayable stocks, and the method blocks until that is done. A page
 * that yields no stocks is skipped by loading the next one. Factory creates a new instance each
 * time paging asks for one.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.torlavia.ustockplus.android.libs.RetryHanger
import com.torlavia.ustockplus.android.models.Stock
import com.torlavia.ustockplus.android.models.StockHistory
import io.reactivex.Observable

/**
 * 주식 검색 기록 [PageKeyedDataSource].
 */
class SearchHistoryDataSource(
    private val service: Any,
    hanger: RetryHanger,
    private val onRetry: () -> Unit
) : PageKeyedDataSource<Long, Stock>() {

    /**
     * Loads the first page by passing a null key to fetchSearchHistory, so the service decides
     * where the history starts.
     */
    override fun loadInitial(
        params: LoadInitialParams<Long>,
        callback: LoadInitialCallback<Long, Stock>
    ) {
        // The fetch always asks for 20 entries; params.requestedLoadSize is only carried into the
        // LoadParams used when a page is skipped.
        val pageSize = 20
        // 서비스 클래스를 런타임에 찾아 fetchSearchHistory 를 리플렉션으로 호출한다.
        @Suppress("UNCHECKED_CAST")
        val searchHistory = try {
            (ClassResolver.resolveClass(
                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                8 - KeyEvent.getModifierMetaStateMask().toByte(),
                948 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            ) as Class<*>)
                .getMethod("fetchSearchHistory", Long::class.javaObjectType, Int::class.javaPrimitiveType)
                .invoke(service, null, pageSize) as Observable<List<StockHistory>>
        } catch (e: Throwable) {
            // Method.invoke wraps any exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown to surface the service's own error.
            throw e.cause ?: e
        }
        // blockingSubscribe runs the handler on the calling thread and does not return until the
        // stream ends, so the callback fires before loadInitial returns.
        ObservableValues.values(
            searchHistory
                .materialize()
        )
            .map { partitionStocks(it) }
            .blockingSubscribe(
                { (history, stocks) ->
                    // 마지막 기록의 id 를 다음 페이지 키로 사용한다.
                    val lastHistoryId = history.lastOrNull()?.id
                    // No previous key is given because loadBefore never loads anything.
                    if (stocks.isNotEmpty()) {
                        callback.onResult(stocks, null, lastHistoryId)
                    } else if (lastHistoryId != null) {
                        // 보여줄 종목이 없는 첫 페이지는 건너뛰고 다음 페이지를 첫 결과로 넘긴다.
                        loadAfter(LoadParams(lastHistoryId, params.requestedLoadSize), object : LoadCallback<Long, Stock>() {
                            // This adapter sends the skipped-ahead page through the initial
                            // callback. For example, if all 20 first entries are delisted and the
                            // last id is 57, the result of loadAfter(57) becomes the initial page.
                            override fun onResult(data: List<Stock>, adjacentPageKey: Long?) =
                                callback.onResult(data, null, adjacentPageKey)
                        })
                    } else {
                        // Reached only when the service returned no history entries, so there is
                        // no key to continue from.
                        onRetry.invoke()
                    }
                }
            )
    }

    /**
     * Fetches the page that follows params.key, using the same reflective call and the same
     * partition step as loadInitial.
     */
    override fun loadAfter(
        params: LoadParams<Long>,
        callback: LoadCallback<Long, Stock>
    ) {
        val pageSize = 20
        val minVolume = AudioTrack.getMinVolume()
        // 서비스 클래스를 런타임에 찾아 fetchSearchHistory 를 리플렉션으로 호출한다.
        @Suppress("UNCHECKED_CAST")
        val searchHistory = try {
            (ClassResolver.resolveClass(
                Color.green(0).toChar(),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 9,
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 948
            ) as Class<*>)
                .getMethod("fetchSearchHistory", Long::class.javaObjectType, Int::class.javaPrimitiveType)
                .invoke(service, params.key, pageSize) as Observable<List<StockHistory>>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        ObservableValues.values(
            searchHistory
                .materialize()
        )
            .map { partitionStocks(it) }
            .blockingSubscribe(
                { (history, stocks) ->
                    // 마지막 기록의 id 를 다음 페이지 키로 사용한다.
                    val lastHistoryId = history.lastOrNull()?.id
                    // The next key comes from history rather than from stocks, so entries dropped
                    // by partitionStocks still move paging forward.
                    if (stocks.isNotEmpty()) {
                        callback.onResult(stocks, lastHistoryId)
                    } else if (lastHistoryId != null) {
                        // 보여줄 종목이 없는 페이지는 건너뛰고 다음 페이지를 로드한다.
                        loadAfter(LoadParams(lastHistoryId, params.requestedLoadSize), callback)
                    } else {
                        onRetry.invoke()
                    }
                }
            )
    }

    /**
     * Left empty, so paging never asks for pages before the first one.
     */
    override fun loadBefore(
        params: LoadParams<Long>,
        callback: LoadCallback<Long, Stock>
    ) {
        // 이전 페이지는 로드하지 않는다.
    }

    /**
     * Returns the unfiltered history next to the stocks built from it, because callers need the
     * last history id even when every entry is dropped.
     */
    private fun partitionStocks(history: List<StockHistory>): Pair<List<StockHistory>, List<Stock>> {
        // An entry is dropped when StockCache has no stock for its code. It is also dropped when
        // is_delisted is anything other than false.
        val stocks = history
            .mapNotNull { StockCache.getStockOrNull(it.code) }
            // 상장폐지 종목 제외
            .filter { it.is_delisted == false }
            .map {
                // Only identity and availability fields are copied from the cached stock, and the
                // four numeric fields in the middle are set to zero.
                Stock(
                    it.id.toLong(),
                    it.code,
                    it.full_code,
                    it.name,
                    0,
                    0,
                    0.0,
                    0,
                    it.is_avail,
                    it.stock_type
                )
            }
        return Pair(history, stocks)
    }

    /**
     * Paging calls create for each new DataSource, and each instance gets the same service, hanger
     * and retry callback.
     */
    class Factory(
        private val service: Any,
        private val retryHanger: RetryHanger,
        private val onRetry: () -> Unit
    ) : DataSource.Factory<Long, Stock>() {
        override fun create(): DataSource<Long, Stock> {
            return SearchHistoryDataSource(
                service,
                retryHanger,
                onRetry
            )
        }
    }
}
