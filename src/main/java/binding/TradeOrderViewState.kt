package binding

import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.models.Order
import java.text.NumberFormat

/**
 * A traded order's row: its side's icon, the stock's name, when it traded, the order's price and
 * amount, and the amount traded (labelled bought or sold by the order's side).
 */
data class TradeOrderViewState(val order: Order) {
    private val number = NumberFormat.getNumberInstance()

    val name: String? get() = order.stockName

    val tradeTime: String? get() = order.tradedAt

    val orderTypeImage: Int get() = if (order.isSell) R.drawable.order_detail_side_sell else R.drawable.order_detail_side_buy

    val tradeAmountLabel: Int get() = if (order.isSell) R.string.trade_order_sold_amount else R.string.trade_order_bought_amount

    val isExpressOrder: Boolean get() = order.orderType == Order.OrderType.Express

    fun displayAmount(): String = number.format(order.amount)

    fun displayPrice(): String = number.format(order.finalTradePrice ?: order.price)

    fun displayTradeAmount(): String = number.format(order.finalTradeAmount ?: 0L)
}
