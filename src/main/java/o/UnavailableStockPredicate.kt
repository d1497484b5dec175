/*
 * Same check as StockAvailabilityFilter. The untyped overload casts its argument, so null or
 * non-stock values throw.
 */
package o

import com.torlavia.ustockplus.android.legacy.network.models.StockData

// Matches stocks that are not available.
object UnavailableStockPredicate : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return invoke(p1 as StockData.Stock)
    }

    fun invoke(stock: StockData.Stock): Boolean {
        return !stock.is_avail()
    }
}
