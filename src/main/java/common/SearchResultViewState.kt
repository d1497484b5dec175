package common

import com.torlavia.ustockplus.android.models.Stock

/**
 * A stock row of the search and all-stocks lists: the stock, its order count, whether it closes its group
 * and whether the user bookmarked it.
 */
data class SearchResultViewState(
    val stock: Stock,
    val orderCount: Int,
    val isLastInGroup: Boolean,
    val bookmarked: Boolean
) {
    fun stockCode(): String = stock.code

    /** The row's Epoxy id: one row per stock. */
    fun uniqueId(): String = stock.code
}
