package o

import com.torlavia.ustockplus.android.models.Stock

/** The stock detail's info header (layout stock_summary): the stock as the stock detail answer gives it. */
data class StockSummaryViewState(val stock: Stock) {
    val name: String get() = stock.name
}
