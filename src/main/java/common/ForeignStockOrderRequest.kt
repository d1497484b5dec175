package common

import com.torlavia.trading.manager.ForeignStockOrder
import o.`PlaybackStateCompat$CustomAction`

/** A foreign-stock order as the order screens fill it in and the order confirm dialog shows it. */
class ForeignStockOrderRequest {
    var foreignStockOrder: ForeignStockOrder? = null
    var accountDisplay: String? = null
    var stockName: String? = null
    var stockInfo: `PlaybackStateCompat$CustomAction`? = null
}
