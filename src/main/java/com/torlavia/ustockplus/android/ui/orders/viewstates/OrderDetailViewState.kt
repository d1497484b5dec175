/*
 * Derives the labels, colours and visibility flags of an order detail screen from one snapshot of
 * the order, its poster and its non-unified registration data. Most flags combine three tests:
 * whether the order is the viewer's, whether the stock is non-unified, and the order state. Here
 * closed means Complete, Failed, Expired or WriteCanceled. Text methods take a Context to resolve
 * string resources, and some return null where data is absent. Colour methods mostly return
 * resource ids for the caller to resolve.
 */
package com.torlavia.ustockplus.android.ui.orders.viewstates

import android.content.Context
import android.text.Spanned
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.legacy.network.models.WriterInfo
import com.torlavia.ustockplus.android.models.Order
import com.torlavia.ustockplus.android.models.OrderActive
import java.text.NumberFormat

/**
 * An order's detail screen: the order, its poster, whether an express order can be placed now,
 * and for a stock outside the unified market its registration and how often it may still be
 * renewed or modified.
 */
data class OrderDetailViewState(
    val order: Order,
    val writer: WriterInfo?,
    val orderActive: OrderActive?,
    val isNonUnifiedStock: Boolean,
    val renewAvailableCount: Int,
    val modifyAvailableCount: Int,
    val validFrom: String?,
    val validTo: String?,
    /** The price the order's price is weighed against (the stock's last price); null when unknown. */
    val basePrice: Long?,
) {
    /**
     * Declared in the body, so it is outside the data class's equals, hashCode and copy. It groups
     * by the default locale, so 1234567 shows as 1,234,567 in an English locale.
     */
    private val number = NumberFormat.getNumberInstance()

    val stockName: String? get() = order.stockName

    val isExpressOrder: Boolean get() = order.orderType == Order.OrderType.Express

    fun isMine(): Boolean = order.mine

    private fun trading(): Boolean = order.state == Order.State.Trade

    private fun closed(): Boolean = order.state in CLOSED_STATES

    fun appBarTitle(context: Context): String =
        context.getString(if (order.isSell) R.string.order_detail_title_sell else R.string.order_detail_title_buy)

    fun orderSideIconRes(): Int = if (order.isSell) R.drawable.order_detail_side_sell else R.drawable.order_detail_side_buy

    fun priceTextColor(): Int = if (order.isSell) R.color.order_sell else R.color.order_buy

    fun displayPrice(): String = number.format(order.price)

    fun displayAmount(): String = number.format(order.amount)

    fun displayTotalPrice(): String = number.format(order.price * order.amount)

    fun displayCreatedAt(context: Context): String = context.getString(R.string.order_detail_updated_at, order.lastUpdatedAt)

    fun orderTypeTitle(context: Context): Spanned = HtmlCompat.fromHtml(
        context.getString(if (isExpressOrder) R.string.order_detail_type_express else R.string.order_detail_type_normal),
        HtmlCompat.FROM_HTML_MODE_LEGACY,
    )

    fun orderTypeDescription(context: Context): String = context.getString(
        if (isExpressOrder) R.string.order_detail_type_express_description else R.string.order_detail_type_normal_description
    )

    fun negoInfoVisibility(): Boolean = order.negoType != Order.NegoType.None

    fun displayNegoInfoTitle(context: Context): Spanned =
        HtmlCompat.fromHtml(context.getString(R.string.order_detail_nego_title), HtmlCompat.FROM_HTML_MODE_LEGACY)

    /**
     * Price and Amount get their own text, and any other type falls to the both-terms text;
     * negoInfoVisibility hides the block for None.
     */
    fun displayNegoInfoDescription(context: Context): String = context.getString(
        when (order.negoType) {
            Order.NegoType.Price -> R.string.order_detail_nego_price
            Order.NegoType.Amount -> R.string.order_detail_nego_amount
            else -> R.string.order_detail_nego_both
        }
    )

    /**
     * Null when the poster, their response info or the value is missing, so the view can leave the
     * line out.
     */
    fun displayResponseRate(context: Context): String? =
        writer?.userResponseInfo?.responseRate?.let { context.getString(R.string.order_detail_response_rate, it) }

    fun displayResponseTime(context: Context): String? =
        writer?.userResponseInfo?.responseTime?.let { context.getString(R.string.order_detail_response_time, it) }

    /** How far the price is from the base price, shown when they differ. */
    fun getPriceAlertTextVisibility(): Boolean = basePrice != null && basePrice > 0 && basePrice != order.price

    /**
     * Repeats the visibility guards, so a null base or a base at or below zero returns null
     * instead of dividing by zero. Example: price 10,500 against base 10,000 gives 500 × 100.0 /
     * 10,000 = 5.0, shown as "+5.0"; price 9,000 gives "-10.0".
     */
    fun displayPriceAlert(context: Context): String? {
        val base = basePrice ?: return null
        if (base <= 0) return null
        val rate = (order.price - base) * 100.0 / base
        return context.getString(R.string.order_detail_price_alert, String.format("%+.1f", rate))
    }

    /**
     * Only the poster sees the header over a closed order, while dimVisible dims a closed order
     * for everyone.
     */
    fun actionHeaderVisible(): Boolean = isMine() && closed()

    fun actionHeaderText(context: Context): String = context.getString(R.string.order_detail_action_header, order.state.name)

    fun dimVisible(): Boolean = closed()

    fun howToTradeButtonNeeded(): Boolean = !isMine() && isExpressOrder

    /**
     * Only unified stocks get these buttons; a non-unified poster gets the ununified set below
     * instead.
     */
    fun myActionButtonVisible(): Boolean = isMine() && !isNonUnifiedStock

    fun expressOrderButtonText(context: Context): String =
        orderActive?.buttonText ?: context.getString(R.string.order_detail_express_order)

    /**
     * Shown only to viewers who are not the poster, on normal orders of unified stocks. The text
     * offers negotiation only while the state is Trade and reads closed otherwise.
     */
    fun nonActionButtonVisible(): Boolean = !isMine() && !isExpressOrder && !isNonUnifiedStock

    fun nonActionButtonText(context: Context): String =
        context.getString(if (trading()) R.string.order_detail_negotiate else R.string.order_detail_closed)

    fun registerStateVisibility(): Boolean = isNonUnifiedStock && isMine()

    /**
     * Every state other than the three write states, Trade included, reads as registered.
     */
    fun registerStateMessage(context: Context): String = context.getString(
        when (order.state) {
            Order.State.WriteRequest -> R.string.order_detail_register_requested
            Order.State.WriteRejected -> R.string.order_detail_register_rejected
            Order.State.WriteCanceled -> R.string.order_detail_register_canceled
            else -> R.string.order_detail_register_done
        }
    )

    /**
     * Returns a resource id, while registerStateBackgroundColor resolves an actual colour int, so
     * callers treat the two differently.
     */
    fun registerStateMessageColor(): Int =
        if (order.state == Order.State.WriteRejected) R.color.text_color_error_red_color else R.color.text_primary

    fun registerStateBackgroundColor(context: Context): Int = ContextCompat.getColor(
        context,
        if (order.state == Order.State.WriteRejected) R.color.order_detail_register_rejected_background else R.color.order_detail_register_background,
    )

    /**
     * For the poster of a non-unified order, this button and the cancel-register button are
     * complementary: WriteRequest shows cancel, and every other state shows delete.
     */
    fun ununifiedDeleteButtonVisible(): Boolean = isNonUnifiedStock && isMine() && order.state != Order.State.WriteRequest

    fun ununifiedCancelRegisterButtonVisible(): Boolean = isNonUnifiedStock && isMine() && order.state == Order.State.WriteRequest

    /**
     * Renew and edit both need the Trade state, as does the count container below.
     */
    fun ununifiedRenewButtonVisible(): Boolean = isNonUnifiedStock && isMine() && trading()

    fun ununifiedEditButtonVisible(): Boolean = isNonUnifiedStock && isMine() && trading()

    fun ununifiedRegisterAgainButtonVisible(): Boolean =
        isNonUnifiedStock && isMine() && (order.state == Order.State.WriteRejected || order.state == Order.State.WriteCanceled)

    /**
     * A count of zero or below greys the button; the count is taken from the constructor as given.
     */
    fun renewButtonBackgroundColor(): Int = if (renewAvailableCount > 0) R.color.stockplus_trade_ks_point else R.color.text_disabled

    fun modifyButtonBackgroundColor(): Int = if (modifyAvailableCount > 0) R.color.stockplus_trade_ks_point else R.color.text_disabled

    fun deleteButtonBackgroundColor(): Int = R.color.gray_50

    /**
     * The button offers the opposite side, so a sell order shows the buy label and, below, the buy
     * colour.
     */
    fun ununifiedOrderButtonText(context: Context): String =
        context.getString(if (order.isSell) R.string.order_buy else R.string.order_sell)

    fun ununifiedOrderButtonBackgroundColor(): Int = if (order.isSell) R.color.order_buy else R.color.order_sell

    fun renewAndModifyAvailableCountContainerVisibility(): Boolean = isNonUnifiedStock && isMine() && trading()

    fun displayRenewAndModifyAvailableCountTitle(context: Context): Spanned =
        HtmlCompat.fromHtml(context.getString(R.string.order_detail_renew_modify_title), HtmlCompat.FROM_HTML_MODE_LEGACY)

    fun displayRenewAndModifyAvailableCountDescription(context: Context): Spanned = HtmlCompat.fromHtml(
        context.getString(R.string.order_detail_renew_modify_count, renewAvailableCount, modifyAvailableCount),
        HtmlCompat.FROM_HTML_MODE_LEGACY,
    )

    fun validDateRangeVisibility(): Boolean = validFrom != null && validTo != null

    /**
     * Null unless both ends of the range are known.
     */
    fun displayValidDateRange(context: Context): String? =
        if (validDateRangeVisibility()) context.getString(R.string.order_detail_valid_range, validFrom, validTo) else null

    companion object {
        /**
         * WriteCanceled counts as closed, so a cancelled registration is also dimmed and shows the
         * poster the action header.
         */
        private val CLOSED_STATES = setOf(
            Order.State.Complete, Order.State.Failed, Order.State.Expired, Order.State.WriteCanceled,
        )
    }
}
