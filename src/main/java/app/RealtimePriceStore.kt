package app

import o.RecentStockData
import java.util.concurrent.ConcurrentHashMap

/** The last realtime price record of each subscribed stock, by stock code; emptied when a screen subscribes anew. */
class RealtimePriceStore {

    private val prices = ConcurrentHashMap<String, RecentStockData>()

    fun put(code: String, data: RecentStockData) {
        prices[code] = data
    }

    fun get(code: String): RecentStockData? = prices[code]

    fun clear() {
        prices.clear()
    }

    companion object {
        private val instance = RealtimePriceStore()

        fun getInstance(): RealtimePriceStore = instance
    }
}
