package o

import com.torlavia.ustockplus.android.models.Stock

/**
 * A stock row of the community stock lists: the stock and whether the user bookmarked it.
 */
data class StockViewState(val stock: Stock, val bookmarked: Boolean)
