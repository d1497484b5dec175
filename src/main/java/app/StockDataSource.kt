package app

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.torlavia.ustockplus.android.models.OrderBy
import com.torlavia.ustockplus.android.models.Sort
import com.torlavia.ustockplus.android.models.Stock
import com.torlavia.ustockplus.android.services.models.StockEnvelope
import io.reactivex.Observable
import o.values

/**
 * 종목 [PageKeyedDataSource]
 */
class StockDataSource(
    private val api: Any,
    private val sort: Sort,
    private val orderBy: OrderBy
) : PageKeyedDataSource<Long, Stock>() {
    /**
     * [DataSource.Factory] 구현체
     *
     * @property api Api 객체
     * @property sort [Sort]
     * @property orderBy [OrderBy] 정렬방향
     */
    class Factory(
        private val api: Any,
        private val sort: Sort,
        private val orderBy: OrderBy
    ) : DataSource.Factory<Long, Stock>() {
        /**
         * [DataSource] 만들기
         */
        override fun create(): DataSource<Long, Stock> = StockDataSource(api, sort, orderBy)
    }

    companion object {

        // 페이지당 로드 개수
        private const val PAGE_SIZE = 20
    }

    /**
     * 종목 초기화 로드 (첫 페이지)
     *
     * @param params [PageKeyedDataSource.LoadInitialParams]
     * @param callback [PageKeyedDataSource.LoadInitialCallback]
     */
    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Long>,
        callback: PageKeyedDataSource.LoadInitialCallback<Long, Stock>
    ) {
        // 종목 목록 요청 (api 클래스를 찾아 리플렉션으로 호출)
        val observable = try {
            (ClassResolver.resolve('\u0000', 9, 948) as Class<*>)
                .getMethod(
                    "fetchSortedStockList",
                    Sort::class.java,
                    OrderBy::class.java,
                    Long::class.javaObjectType,
                    Int::class.java
                )
                .invoke(api, sort, orderBy, null, PAGE_SIZE)
        } catch (e: Throwable) {
            throw e.cause ?: e
        } as Observable<StockEnvelope>
        observable.materialize()
            .values()
            .blockingSubscribe { stockList ->

                // 첫 페이지, 다음 페이지 키 얻기
                val key = stockList.rows.lastOrNull()?.id

                // 콜백 (거래 가능한 종목만)
                callback.onResult(stockList.rows.filter { stock -> stock.available }, null, key)
            }
    }

    /**
     * 다음 결과셋 로드
     *
     * @param params [PageKeyedDataSource.LoadParams]
     * @param callback [PageKeyedDataSource.LoadCallback]
     */
    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Long>,
        callback: PageKeyedDataSource.LoadCallback<Long, Stock>
    ) {
        // 종목 목록 요청 (api 클래스를 찾아 리플렉션으로 호출)
        val observable = try {
            (ClassResolver.resolve('\u0000', 9, 948) as Class<*>)
                .getMethod(
                    "fetchSortedStockList",
                    Sort::class.java,
                    OrderBy::class.java,
                    Long::class.javaObjectType,
                    Int::class.java
                )
                .invoke(
                    api,
                    sort, orderBy,
                    // 다음 페이지 키
                    params.key,
                    // 페이지당 로드 개수
                    PAGE_SIZE
                )
        } catch (e: Throwable) {
            throw e.cause ?: e
        } as Observable<StockEnvelope>
        observable.materialize()
            .values()
            .blockingSubscribe { stockList ->

                // 다음 페이지 키 얻기
                val key = stockList.rows.lastOrNull()?.id

                // 콜백 (거래 가능한 종목만)
                callback.onResult(stockList.rows.filter { stock -> stock.available }, key)
            }
    }

    /**
     * 이전 결과셋 로드 (지원하지 않음)
     *
     * @param params [PageKeyedDataSource.LoadParams]
     * @param callback [PageKeyedDataSource.LoadCallback]
     */
    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Long>,
        callback: PageKeyedDataSource.LoadCallback<Long, Stock>
    ) {
    }
}
