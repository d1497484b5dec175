/*
 * Matches list entries equal to the captured stock's id. RecentViewItemSaver uses it to drop every
 * existing copy before re-adding.
 */
package o

import com.torlavia.ustockplus.android.legacy.network.models.StockData

class StockIdMatcher(
    private val stock: StockData.Stock
) : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        // Any Number is narrowed with toInt before the comparison.
        return invoke((p1 as Number).toInt())
    }

    fun invoke(id: Int): Boolean {
        return id == stock.getId()
    }
}
