package app

import com.torlavia.ustockplus.android.models.StockWithAmount
import com.torlavia.ustockplus.android.ui.Change
import common.GroupStocksViewState

/**
 * A held stock's row in the purchase list: its name, current price and today's change, the quantity
 * held and the orders open on it, what it is worth now, what was paid for it (when known) and the
 * earnings on that, in the colour of their sign; the last row of a group draws no divider.
 */
data class PurchaseViewState(
    @get:JvmName("name") val name: String,
    @get:JvmName("price") val price: String,
    @get:JvmName("change") val change: Change? = null,
    @get:JvmName("changePrice") val changePrice: String? = null,
    @get:JvmName("changeRate") val changeRate: String? = null,
    @get:JvmName("amount") val amount: String? = null,
    @get:JvmName("orderCount") val orderCount: String? = null,
    @get:JvmName("valuation") val valuation: String? = null,
    @get:JvmName("purchasedPrice") val purchasedPrice: String? = null,
    @get:JvmName("purchasedAmount") val purchasedAmount: String? = null,
    @get:JvmName("displayEarnings") val displayEarnings: String? = null,
    @get:JvmName("displayEarningRate") val displayEarningRate: String? = null,
    @get:JvmName("earningTextColor") val earningTextColor: Int = 0,
    val lastInGroup: Boolean = false,
    /** The held stock the row stands for: its code opens the stock, its purchase price the price form. */
    val stockWithAmount: StockWithAmount
) : GroupStocksViewState {
    /** The purchase price is shown only when it is known; otherwise the row says it is empty. */
    fun purchasedPriceExists(): Boolean = purchasedPrice != null

    /** One row a stock: the stock's code tells the rows apart. */
    fun uniqueId(): String = stockWithAmount.stock.code
}
