/*
 * Backs the keyword detail screen, driven by KeywordDetailParams pushed through updateParams. Each
 * params first sets the shown KeywordItem from the keyword name, then fetches that keyword's
 * detail. The answer's includedStocks rows become Stocks in itemList, and its totalStockCount
 * becomes the item's stock count through reduce. Stock clicks from the list's controller come back
 * out of handleStockClicks as legacy StockData.Stock values.
 */
package o

import android.app.Application
import app.BaseViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.torlavia.ustockplus.android.legacy.network.models.StockData
import com.torlavia.ustockplus.android.models.Stock
import com.torlavia.ustockplus.android.ui.keywords.KeywordDetailController
import com.torlavia.ustockplus.android.ui.keywords.KeywordDetailParams
import com.torlavia.ustockplus.android.util.Types
import io.reactivex.Observable

interface KeywordDetailViewModel {

    interface Inputs : KeywordDetailController.Delegate {
        fun updateParams(params: KeywordDetailParams)
    }

    interface Outputs {
        fun itemList(): Observable<List<Stock>>
        fun handleStockClicks(): Observable<StockData.Stock>
    }

    /** Shows the keyword as an [o.KeywordItem] and loads the keyword's stocks (`GET v1/keywords/{code}`) once its params are given. */
    class ViewModel(app: Application) : BaseViewModel<KeywordItem>(app), Inputs, Outputs {
        val inputs: Inputs = this
        val outputs: Outputs = this

        private val apiClient = environment().apiClient
        /**
         * BehaviorRelays replay their latest value to a late subscriber; the click relay is a
         * PublishRelay, so a click reaches only the subscribers present at that moment.
         */
        private val paramsRelay = BehaviorRelay.create<KeywordDetailParams>()
        private val itemListRelay = BehaviorRelay.create<List<Stock>>()
        private val stockClickRelay = PublishRelay.create<StockData.Stock>()

        private data class Loaded(val stocks: List<Stock>, val totalCount: Int) : ViewAction

        init {
            autoDispose(paramsRelay).subscribe { initViewState(KeywordItem(it.keywordName)) }
            // With switchMap, new params drop the previous keyword's unfinished fetch. materialize
            // turns a failed fetch into a notification rather than ending the params stream.
            val loads = paramsRelay.switchMap { params ->
                apiClient.fetchKeywordDetail(params.keywordCode).materialize()
            }
            autoDispose(RxTransformers.values(loads)).subscribe { keyword ->
                @Suppress("UNCHECKED_CAST")
                val stocks = (keyword["includedStocks"] as? List<Map<String, Any?>>).orEmpty().map(::toStock)
                // Without totalStockCount, the count falls back to the rows received; three rows
                // and no total give 3.
                val total = (keyword["totalStockCount"] as? Number)?.toInt() ?: stocks.size
                itemListRelay.accept(stocks)
                mutate(Loaded(stocks, total))
            }
        }

        // The shown item (o.KeywordItem: name and stock count) takes the count the answer gives.
        override fun reduce(action: ViewAction, state: KeywordItem): KeywordItem =
            if (action is Loaded) state.copy(includedStockCount = action.totalCount) else state

        /**
         * Each accept triggers a new fetch, even when the params equal the last ones.
         */
        override fun updateParams(params: KeywordDetailParams) = paramsRelay.accept(params)

        // A picked stock goes on as the legacy stock the order form and the alert screen take.
        override fun stockClicks(stock: Stock) {
            // The Long id is narrowed to Int for the legacy stock type.
            stockClickRelay.accept(StockData.Stock(stock.id.toInt(), stock.code, stock.name, stock.stockType, stock.available))
        }

        override fun itemList(): Observable<List<Stock>> = itemListRelay

        override fun handleStockClicks(): Observable<StockData.Stock> = stockClickRelay

        /**
         * Numbers are read through Number, so an id parsed as 12.0 becomes 12L. Any missing field,
         * or a stockType name outside Types.StockType, throws.
         */
        private fun toStock(row: Map<String, Any?>): Stock = Stock(
            (row["id"] as Number).toLong(),
            row["code"] as String,
            row["fullCode"] as String,
            row["name"] as String,
            (row["price"] as Number).toLong(),
            (row["change"] as Number).toLong(),
            (row["changeRate"] as Number).toDouble(),
            (row["volume"] as Number).toLong(),
            row["available"] as Boolean,
            Types.StockType.valueOf(row["stockType"] as String)
        )
    }
}
