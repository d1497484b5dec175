package o

import android.content.Context
import android.text.Spanned
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.legacy.network.models.StockData
import com.torlavia.ustockplus.android.models.ServicesMetaInfo
import com.torlavia.ustockplus.android.util.Types
import java.text.NumberFormat

/**
 * What the order form shows (the form binding's `vs`): the stock, the side, the order type, price and
 * amount as entered, and the texts and visibilities derived from them.
 */
data class OrderFormViewModel(
    val stock: StockData.Stock,
    val isSell: Boolean,
    val isModify: Boolean,
    val orderType: Types.OrderType,
    val stockName: String,
    val amount: Long,
    val perPrice: Long,
    val number: Long,
    val meta: ServicesMetaInfo
) {
    fun isExpressOrder(): Boolean = orderType == Types.OrderType.EXPRESS

    fun isUnunifiedOrder(): Boolean = stock.stock_type == Types.StockType.NON_UNIFIED

    // An own-position order is written from a held stock: its type is fixed.
    fun orderTypeContainerVisible(): Boolean = orderType != Types.OrderType.OWN && !isModify

    fun negoOptionsContainerVisible(): Boolean = orderType == Types.OrderType.NORMAL

    fun nonUnifiedAgreementContainerVisible(): Boolean = isUnunifiedOrder() && !isExpressOrder()

    // A non-unified stock is verified before a sell order is written.
    fun stockVerificationButtonVisible(): Boolean = isUnunifiedOrder() && isSell && !isModify

    fun stockVerificationCompletedButtonVisible(): Boolean = isUnunifiedOrder() && isSell && isModify

    // The amount of an order being modified stays as written.
    fun amountInputEnabled(): Boolean = !isModify

    fun amountTextColor(): Int = if (amountInputEnabled()) R.color.order_form_text else R.color.order_form_text_disabled

    fun totalPriceTextColor(): Int = if (isSell) R.color.order_sell else R.color.order_buy

    fun displayBasePrice(): String = NumberFormat.getNumberInstance().format(perPrice)

    fun displayTotalPrice(): String = NumberFormat.getNumberInstance().format(amount * perPrice)

    fun displayPriceNegoOptionText(context: Context): String =
        context.getString(if (isSell) R.string.order_form_price_nego_sell else R.string.order_form_price_nego_buy)

    fun displayValidPublishingPeriodText(context: Context): Spanned =
        AppCompatToggleButton.fromHtml(context.getString(R.string.order_form_valid_period, meta.orderValidDays))

    fun activityTitle(context: Context): String = context.getString(
        when {
            isModify -> R.string.order_form_title_modify
            isSell -> R.string.order_form_title_sell
            else -> R.string.order_form_title_buy
        }
    )

    fun postButtonText(context: Context): String =
        context.getString(if (isModify) R.string.order_form_post_modify else R.string.order_form_post)
}
