/*
 * Wraps one Order and turns its fields into display values for an order row: formatted numbers,
 * visibility flags, badge drawables, state labels and colors, and a relative-time line. Every
 * method reads only the wrapped order, so results change only when a new instance is built around
 * a different order. Several flags build on each other: isConfirmedOrder and chatCountVisible
 * consult isExpressOrder, and displayFinalTradeValueText stays empty unless finalTradeValueVisible
 * holds. Methods that resolve string resources need a Context on each call.
 */
package o

import android.content.Context
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.models.Order
import org.threeten.bp.ZonedDateTime
import java.nio.ByteBuffer
import java.text.NumberFormat

data class TwoWayConverter(
    val order: Order
) : BaseViewState() {

    /**
     * getNumberInstance uses the default locale, so grouping follows the device; for example,
     * 12345 becomes "12,345" under a US locale.
     */
    fun displayPrice(): String =
        NumberFormat.getNumberInstance().format(order.price)

    fun displayAmount(): String =
        NumberFormat.getNumberInstance().format(order.amount)

    fun displayChatCount(): String =
        order.chatCount.toString()

    /**
     * True for any Own order, or for an Express order that sells; an Express buy order gives
     * false.
     */
    fun isConfirmedOrder(): Boolean =
        if (order.orderType == Order.OrderType.Own || (isExpressOrder() && order.isSell)) true else false

    fun isExpressOrder(): Boolean = when (order.orderType) {
        Order.OrderType.Express -> true
        else -> false
    }

    fun isNegoAvailable(): Boolean = when (order.negoType) {
        Order.NegoType.Both,
        Order.NegoType.Amount,
        Order.NegoType.Price -> true
        else -> false
    }

    /**
     * -1 marks "no badge" for any other nego type, so callers must check it before using it as a
     * drawable id.
     */
    fun negoBadge(): Int = when (order.negoType) {
        Order.NegoType.Amount -> R.drawable.pic_badge_negotiable_qty
        Order.NegoType.Price -> R.drawable.pic_badge_negotiable_price
        Order.NegoType.Both -> R.drawable.pic_badge_negotiable_both
        else -> -1
    }

    /**
     * These five states are the same ones that tradingStateTextColor paints red, apart from
     * WriteRequest.
     */
    fun dimmedViewVisible(): Boolean =
        when (order.state) {
            Order.State.Complete,
            Order.State.Failed,
            Order.State.WriteRejected,
            Order.State.WriteCanceled,
            Order.State.Expired -> true
            else -> false
        }

    fun isSafeTradeUser(): Boolean {
        return order.safeTradeUser
    }

    fun tradingStateText(context: Context): String =
        context.getString(
            when (order.state) {
                Order.State.Complete -> R.string.order_trading_state_complete
                Order.State.Failed -> R.string.order_trading_state_failed
                Order.State.WriteRejected -> R.string.order_trading_state_refuse
                Order.State.WriteCanceled -> R.string.order_trading_state_cancel
                Order.State.Expired -> R.string.order_trading_state_expired
                Order.State.Trade -> R.string.order_trading_state_trade
                Order.State.Signing -> R.string.order_trading_state_signing
                Order.State.Transferring -> R.string.order_trading_state_transferring
                Order.State.WriteRequest -> R.string.order_trading_state_request
                else -> R.string.empty
            }
        )

    /**
     * Any unlisted state yields 0, which is never a valid resource id.
     */
    fun tradingStateTextColor(): Int {
        return when (order.state) {
            Order.State.Complete,
            Order.State.Failed,
            Order.State.WriteRejected,
            Order.State.WriteCanceled,
            Order.State.Expired,
            Order.State.WriteRequest -> R.color.text_color_error_red_color
            Order.State.Trade,
            Order.State.Signing,
            Order.State.Transferring -> R.color.text_color_main_deep_black_color
            else -> 0
        }
    }

    /**
     * Covers exactly the nine states that tradingStateText maps; any other state would resolve to
     * R.string.empty.
     */
    fun tradingStateTextVisible(): Boolean {
        return when (order.state) {
            Order.State.Complete,
            Order.State.Failed,
            Order.State.WriteRejected,
            Order.State.WriteCanceled,
            Order.State.Expired,
            Order.State.Trade,
            Order.State.Signing,
            Order.State.Transferring,
            Order.State.WriteRequest -> true
            else -> false
        }
    }

    /**
     * Express orders never show the count; otherwise only the seven listed states hide it, so
     * Trade and Failed still show it.
     */
    fun chatCountVisible(): Boolean = when {
        isExpressOrder() -> false
        order.state == Order.State.Complete -> false
        order.state == Order.State.WriteRequest -> false
        order.state == Order.State.WriteRejected -> false
        order.state == Order.State.WriteCanceled -> false
        order.state == Order.State.Signing -> false
        order.state == Order.State.Transferring -> false
        order.state == Order.State.Expired -> false
        else -> true
    }

    /**
     * Both final values must be non-null before the result text may format them.
     */
    fun finalTradeValueVisible(): Boolean = when {
        order.finalTradeAmount == null -> false
        order.finalTradePrice == null -> false
        else -> true
    }


    /**
     * The visibility guard keeps null values away from format; the resource template receives
     * price first, then amount, and the result is wrapped in parentheses.
     */
    fun displayFinalTradeValueText(context: Context): String = when {
        !finalTradeValueVisible() -> ""
        else -> {
            val price = NumberFormat.getNumberInstance().format(order.finalTradePrice)
            val amount = NumberFormat.getNumberInstance().format(order.finalTradeAmount)
            "(${
                String.format(
                    context.getString(
                        R.string.order_trade_detail_result_text
                    ), price, amount
                )
            })"
        }
    }

    /**
     * If tradedAt is missing, the line is based on lastUpdatedAt; otherwise tradedAt is parsed as
     * a zoned date-time, and parse throws if the text is malformed.
     */
    fun displayPrettyTime(context: Context): String {
        val builder = StringBuilder()
        when {
            order.tradedAt.isNullOrEmpty() -> {
                builder.apply {
                    // Without a change type, the line is just the prettyTimeDiff result.
                    if (order.lastChangedType.isNullOrEmpty()) {
                        append(
                            VectorizedKeyframesSpec.prettyTimeDiff(
                                context,
                                order.lastUpdatedAt
                            )
                        )
                    } else {
                        val compare = VectorizedKeyframesSpec.prettyTimeDiff(
                            context,
                            order.lastUpdatedAt
                        )
                        // The order_count_ago template is filled with lastChangedType; the decoded
                        // one-character string and the relative time follow it.
                        append(
                            String.format(
                                context.getString(R.string.order_count_ago),
                                order.lastChangedType
                            )
                        )
                        append(decode(229, 1, 17704.toChar()).intern() + compare)
                    }
                }
            }
            else -> builder.apply {
                // Reached only when tradedAt is non-empty, so the non-null assertion holds here.
                val compare = VectorizedKeyframesSpec.prettyTimeDiff(
                    context,
                    ZonedDateTime.parse(order.tradedAt!!)
                )
                // Uses the trading_time label where the other branch uses lastChangedType.
                append(String.format(context.getString(R.string.order_count_ago), context.getString(R.string.trading_time)))
                append(decode(229, 1, 17704.toChar()).intern() + compare)
            }
        }

        return builder.toString()
    }

    companion object {
        private const val DECODE_KEY = 600607730908770072L

        /**
         * Each char of the 1013-char table is built from two consecutive bytes, read big-endian by
         * the ByteBuffer's char view.
         */
        private val encodedChars: CharArray = CharArray(1013).also {
            ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 1013)
        }

        // Decodes a string stored in the packed character table
        private fun decode(offset: Int, length: Int, key: Char): String {
            val chars = CharArray(length)
            for (index in 0 until length) {
                // Each char is XORed with index times DECODE_KEY and with key; at index 0 the
                // first term is zero, so only key applies. Narrowing to Int and then to Char keeps
                // the low 16 bits.
                chars[index] = (encodedChars[offset + index].code.toLong() xor (index * DECODE_KEY) xor key.code.toLong())
                    .toInt().toChar()
            }
            return String(chars)
        }
    }
}
