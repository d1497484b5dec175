package o

import com.torlavia.ustockplus.android.legacy.network.models.StockData
import java.util.concurrent.ConcurrentHashMap

/**
 * The legacy stock list held in memory, by stock code: the search screens turn a picked or recently
 * searched code back into its stock here. Nothing in the tree loads that list yet (its store, the legacy
 * stock list request, is missing), so a code not held gives null and the caller skips it.
 */
object StockCache {
    private val stocks = ConcurrentHashMap<String, StockData.Stock>()

    fun getStockOrNull(code: String): StockData.Stock? = stocks[code]

    /** The held stocks that can be traded here (the search looks among these). */
    fun availableStockList(): List<StockData.Stock> = stocks.values.filter { it.is_avail() }

    /** The held stock of the legacy stock id [id] (a board order's stock_id), or null when it isn't held. */
    fun getStock(id: Int): StockData.Stock? = stocks.values.firstOrNull { it.id == id }
}
