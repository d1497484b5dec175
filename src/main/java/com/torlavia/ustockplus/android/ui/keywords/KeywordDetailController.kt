/*
 * Builds one SearchResultModel for each stock in list order, keyed by the stock code. Its view
 * state flags only the last row. The click listener reads the stock back from the clicked model's
 * view state and passes it to the delegate.
 */
package com.torlavia.ustockplus.android.ui.keywords

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.torlavia.ustockplus.android.models.Stock
import common.SearchResultModel
import common.SearchResultViewState

/** The stocks of a keyword, one search-style row each; a row's click goes to the [Delegate]. */
class KeywordDetailController(
    private val context: Context,
    private val delegate: Delegate
) : TypedEpoxyController<List<Stock>>() {

    interface Delegate {
        fun stockClicks(stock: Stock)
    }

    override fun buildModels(stocks: List<Stock>) {
        // Only the row whose index equals lastIndex is flagged: with three stocks, index 2.
        stocks.forEachIndexed { index, stock ->
            SearchResultModel()
                .id(stock.code)
                .viewState(SearchResultViewState(stock, 0, index == stocks.lastIndex, false))
                .clickListener { model, _, _, _ -> delegate.stockClicks(model.viewState().stock) }
                .addTo(this)
        }
    }
}
