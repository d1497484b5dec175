package o

import com.torlavia.ustockplus.android.models.Stock
import com.torlavia.ustockplus.android.ui.Change
import kotlin.math.abs

/**
 * A stock row of the community stock lists: the stock, whether the user bookmarked it, and the
 * number of orders on its board, and whether it ends its group; the row shows its name, price, change and order count.
 */
data class StockViewState(val stock: Stock, val bookmarked: Boolean, val orderCount: Int = 0, val lastInGroup: Boolean = false) {
    fun bookmarked(): Boolean = bookmarked

    fun name(): String = stock.name

    fun price(): String = NumberFormatter.formatNumber(stock.price)

    fun change(): Change = Change.fromPrice(stock.change.toDouble())

    fun changePrice(): String = NumberFormatter.formatNumber(abs(stock.change))

    fun changeRate(): String = String.format("%.2f%%", stock.changeRate)

    fun orderCount(): String = NumberFormatter.formatNumber(orderCount)

    /** The last row of its group shows a gap below it instead of a divider. */
    fun isLastInGroup(): Boolean = lastInGroup
}
