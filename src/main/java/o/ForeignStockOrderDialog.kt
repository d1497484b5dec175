/*
 * Shows a confirmation dialog for a foreign stock order before it is sent, built entirely in
 * onCreate from the ForeignOrderRequest passed in. onCreate works through several when blocks
 * keyed on requestData.foreignStockOrder: the order-option label, the original-order and quantity
 * rows, the price and exchange rows, and the notice and button colour. After those blocks it
 * builds accessibility descriptions from the texts they set. When a field that a branch needs is
 * null, it calls dismissWhenShown and returns, so no later block runs. OK and Cancel pass the same
 * request object to orderPopupListener and then close the dialog.
 */
package o

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.torlavia.stockplus.trade.fcl.data.CommonUtil
import com.torlavia.trading.R
import com.torlavia.trading.manager.ForeignStockOrder
import com.torlavia.trading.manager.SecurityFirmManager
import com.torlavia.trading.manager.order.OrderTypeOption
import common.ForeignStockOrderRequest as ForeignOrderRequest
import o.DialogForeignStockOrderRequestBinding as ForeignStockOrderRequestBinding
import java.math.BigDecimal

/**
 * The request and listener are kept for the dialog's lifetime; the listener receives the same
 * requestData instance that was used to fill the views.
 */
class ForeignStockOrderDialog(
    context: Context,
    private val requestData: ForeignOrderRequest,
    private val orderPopupListener: OrderPopupListener
) : Dialog(context) {
    /**
     * Assigned in onCreate, so it must not be read before the dialog has been created.
     */
    private lateinit var binding: ForeignStockOrderRequestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before content is added, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background leaves only the inflated layout's own drawing visible
        // around the content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        
        // Inflated with no parent and attached through setContentView on the next line, so the
        // binding's root becomes the dialog content.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.stockplus_trade_dialog_foreign_stock_order_request, null, false)
        setContentView(binding.root)

        // Gives the layout's data-binding expressions direct access to the request; the code below
        // fills the fields that need formatting or branching.
        binding.order = requestData
        // If no firm is current, the firm text is set to null and shows nothing.
        binding.dialogTextFirm.text = AppContextHolder.securityFirmManager.currentFirm?.name
        // The date rows are shown only when the firm supports duration reservations and both dates
        // are non-empty; otherwise this code does not change their visibility.
        if (AppContextHolder.securityFirmManager.currentFirm?.isAbleForeignStockDurationReserve == true) {
            if (!requestData.startDate.isNullOrEmpty() && !requestData.endDate.isNullOrEmpty()) {
                binding.dialogLayoutStartDate.visibility = View.VISIBLE
                binding.dialogLayoutEndDate.visibility = View.VISIBLE
                binding.dialogTextStartDate.text = OrderFormatter.toDateFormat(requestData.startDate)
                binding.dialogTextEndDate.text = OrderFormatter.toDateFormat(requestData.endDate)
            }
        }
        // The loan-date row follows the same rule: firm support plus a non-empty loanDate.
        if (AppContextHolder.securityFirmManager.currentFirm?.isAbleForeignStockLoan == true) {
            if (!requestData.loanDate.isNullOrEmpty()) {
                binding.dialogLayoutLoanDate.visibility = View.VISIBLE
                binding.dialogTextLoanDate.text = OrderFormatter.toDateFormat(requestData.loanDate)
            }
        }
        // Picks the option section used to look up the option's display name. This when has no
        // else branch, so a new ForeignStockOrder value will not compile here until a branch is
        // added.
        val sectionType = when (requestData.foreignStockOrder) {
            ForeignStockOrder.FOREIGNSTOCK_BUY -> OrderTypeOption.SectionType.FR_BUY_OPTION
            ForeignStockOrder.FOREIGNSTOCK_SELL -> OrderTypeOption.SectionType.FR_SELL_OPTION
            ForeignStockOrder.FOREIGNSTOCK_RESERVATION_BUY -> OrderTypeOption.SectionType.FR_R_BUY_OPTION
            ForeignStockOrder.FOREIGNSTOCK_RESERVATION_SELL -> OrderTypeOption.SectionType.FR_R_SELL_OPTION
            ForeignStockOrder.FOREIGNSTOCK_MODIFY -> OrderTypeOption.SectionType.FR_MODIFY_CANCEL_OPTION
            ForeignStockOrder.FOREIGNSTOCK_CANCEL -> {
                // Missing order data closes the dialog once it is shown. The `return` skips
                // all the setup below, so no button listeners are ever attached.
                val orderType = requestData.todayOrder?.orderType ?: run {
                    dismissWhenShown()
                    return
                }
                // Equality with the decoded constant selects the buy section; any other orderType,
                // including an unexpected value, falls back to the sell section.
                if (orderType != decodeString(TextUtils.indexOf("", "", 0, 0) + 127, byteArrayOf(-127)).intern()) OrderTypeOption.SectionType.FR_SELL_OPTION else OrderTypeOption.SectionType.FR_BUY_OPTION
            }

            // Works like the cancel branch but reads reservationOrder and maps to the reservation
            // sections.
            ForeignStockOrder.FOREIGNSTOCK_RESERVATION_CANCEL -> {
                val orderType = requestData.reservationOrder?.orderType ?: run {
                    dismissWhenShown()
                    return
                }
                if (orderType != decodeString(TextUtils.indexOf("", "") + 127, byteArrayOf(-127)).intern()) OrderTypeOption.SectionType.FR_R_SELL_OPTION else OrderTypeOption.SectionType.FR_R_BUY_OPTION
            }
        }
        // Modify and every non-cancel order use requestData.option, while the cancels take the
        // option from the stored order. A null result on any path closes the dialog.
        val orderOption = when (requestData.foreignStockOrder) {
            ForeignStockOrder.FOREIGNSTOCK_MODIFY -> requestData.option
            ForeignStockOrder.FOREIGNSTOCK_CANCEL -> requestData.todayOrder?.orderOption
            ForeignStockOrder.FOREIGNSTOCK_RESERVATION_CANCEL -> requestData.reservationOrder?.orderOption
            else -> requestData.option
        } ?: run {
            dismissWhenShown()
            return
        }
        // If the section and code do not resolve to a pair, the option text is left empty instead
        // of closing the dialog.
        val pair = AppContextHolder.orderTypeOption.getForeignStockPairDataByOptionCode(sectionType, orderOption)
        binding.dialogTextOrderOption.text = pair?.name ?: ""


        // region 원 주문 번호, 정정수량
        when (requestData.foreignStockOrder) {
            // Reservation cancels hide the original order number and show the reservation quantity
            // as "전부", meaning the whole reservation.
            ForeignStockOrder.FOREIGNSTOCK_RESERVATION_CANCEL -> {
                val orderType = requestData.reservationOrder?.orderType ?: run {
                    dismissWhenShown()
                    return
                }
                binding.dialogLayoutOriginalOrderNumber.visibility = View.GONE
                binding.dialogLayoutReservationQuantity.visibility = View.VISIBLE
                binding.dialogLayoutOrderType.visibility = View.VISIBLE
                binding.dialogLayoutOrderQuantity.visibility = View.GONE
                // The type label is "매수" only when orderType equals the decoded constant; every
                // other value is shown as "매도".
                binding.dialogTextOrderType.text = if (orderType == decodeString((ViewConfiguration.getEdgeSlop() shr 16) + 127, byteArrayOf(-127)).intern()) "매수" else "매도"
                binding.dialogTextReservationQuantity.text = "전부"
            }

            // Modify and cancel share one branch. Both read todayOrder and show its original order
            // number, and the quantity always reads "전부".
            ForeignStockOrder.FOREIGNSTOCK_MODIFY,
            ForeignStockOrder.FOREIGNSTOCK_CANCEL -> {
                val orderType = requestData.todayOrder?.orderType ?: run {
                    dismissWhenShown()
                    return
                }
                binding.dialogLayoutOriginalOrderNumber.visibility = View.VISIBLE
                binding.dialogLayoutReservationQuantity.visibility = View.GONE
                binding.dialogLayoutOrderType.visibility = View.VISIBLE
                binding.dialogLayoutOrderQuantity.visibility = View.VISIBLE
                binding.dialogTextOriginalOrderNumber.text = requestData.originOrderNum
                // Uses the same equality rule as the reservation branch to choose between "매수" and
                // "매도".
                binding.dialogTextOrderType.text = if (orderType == decodeString((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 127, byteArrayOf(-127)).intern()) "매수" else "매도"
                binding.dialogTextOrderQuantity.text = "전부"
            }

            else -> {
                // New buy, sell and reservation orders show only the quantity. For example, a
                // quantity of 1500 becomes BigDecimal 1500.0 and is passed to withComma, and "주"
                // is appended. A null quantity is shown as 0.
                binding.dialogLayoutOriginalOrderNumber.visibility = View.GONE
                binding.dialogLayoutReservationQuantity.visibility = View.GONE
                binding.dialogLayoutOrderType.visibility = View.GONE
                binding.dialogLayoutOrderQuantity.visibility = View.VISIBLE
                binding.dialogTextOrderQuantity.text = OrderFormatter.withComma(BigDecimal(requestData.quantity?.toInt()?.toDouble() ?: 0.0)).plus("주")
            }
        }
        // endregion 원 주문 번호, 정정수량


        // region 주문가격, 주문 환산가격, 환율, 총주문 금액, 총주문 환산 금액
        when (requestData.foreignStockOrder) {
            // Plain buy and sell need price, quantity and exchangeRate. A missing value closes the
            // dialog before any row in this region changes.
            ForeignStockOrder.FOREIGNSTOCK_SELL,
            ForeignStockOrder.FOREIGNSTOCK_BUY -> {
                val price = requestData.price ?: run {
                    dismissWhenShown()
                    return
                }
                val quantity = requestData.quantity ?: run {
                    dismissWhenShown()
                    return
                }
                val exchangeRate = requestData.exchangeRate ?: run {
                    dismissWhenShown()
                    return
                }
                // A price of zero or less hides every price-based row, but the exchange-rate row
                // stays visible. With price 0, only the rate row is shown.
                binding.dialogLayoutOrderPrice.isVisible = price > BigDecimal.ZERO
                binding.dialogLayoutExchangePrice.isVisible = price > BigDecimal.ZERO
                binding.dialogLayoutExchangeRate.isVisible = true
                binding.dialogLayoutTotalPrice.isVisible = price > BigDecimal.ZERO
                binding.dialogLayoutTotalExchangePrice.isVisible = price > BigDecimal.ZERO

                binding.dialogTextOrderPrice.text =
                    (StringBuilder().append(
                        CommonUtil.ChangePriceToNumberFormat(
                            price.toDouble(), CommonUtil.PriceFormatType.US_FIXED_4
                        )
                    ).append(" USD")).toString()
                // The converted price comes from CommonUtil.getExchangePriceString, which receives
                // the BigDecimal price and the rate as a double.
                binding.dialogTextExchangePrice.text = CommonUtil.getExchangePriceString(price, exchangeRate.toDouble())
                binding.dialogTextExchangeRate.text = (StringBuilder().append("USD(").append(
                    CommonUtil.ChangePriceToNumberFormat(
                        exchangeRate.toDouble(), CommonUtil.PriceFormatType.US_FIXED_2
                    )
                ).append(")")).toString()
                // Total = price × quantity, with quantity first reduced to Int. For example, 12.5
                // × 10 gives 125, which is formatted with US_FIXED_4 and followed by " USD".
                binding.dialogTextTotalPrice.text =
                    (StringBuilder().append(
                        CommonUtil.ChangePriceToNumberFormat(
                            price.times(
                                quantity.toInt().toBigDecimal()
                            ).toDouble(), CommonUtil.PriceFormatType.US_FIXED_4
                        )
                    ).append(" USD")).toString()
                // The converted total uses the same product, so it matches the USD total above.
                binding.dialogTextTotalExchangePrice.text =
                    CommonUtil.getExchangePriceString(price.times(quantity.toInt().toBigDecimal()), exchangeRate.toDouble())
            }

            // Modify shows only the unit price and its converted value. The rate and totals are
            // hidden because no quantity is checked here.
            ForeignStockOrder.FOREIGNSTOCK_MODIFY -> {
                val price = requestData.price ?: run {
                    dismissWhenShown()
                    return
                }
                val exchangeRate = requestData.exchangeRate ?: run {
                    dismissWhenShown()
                    return
                }
                binding.dialogLayoutOrderPrice.isVisible = price > BigDecimal.ZERO
                binding.dialogLayoutExchangePrice.isVisible = price > BigDecimal.ZERO
                binding.dialogLayoutExchangeRate.isVisible = false
                binding.dialogLayoutTotalPrice.isVisible = false
                binding.dialogLayoutTotalExchangePrice.isVisible = false

                binding.dialogTextOrderPrice.text =
                    (StringBuilder().append(
                        CommonUtil.ChangePriceToNumberFormat(
                            price.toDouble(), CommonUtil.PriceFormatType.US_FIXED_4
                        )
                    ).append(" USD")).toString()
                binding.dialogTextExchangePrice.text =
                    CommonUtil.getExchangePriceString(price, exchangeRate.toDouble())
            }

            // A cancel carries no price, so every row in this region is hidden.
            ForeignStockOrder.FOREIGNSTOCK_CANCEL -> {
                binding.dialogLayoutOrderPrice.isVisible = false
                binding.dialogLayoutExchangePrice.isVisible = false
                binding.dialogLayoutExchangeRate.isVisible = false
                binding.dialogLayoutTotalPrice.isVisible = false
                binding.dialogLayoutTotalExchangePrice.isVisible = false
            }

            // Reservation orders show only USD values: the unit price and price × quantity.
            // Neither is converted because no exchange rate is read.
            ForeignStockOrder.FOREIGNSTOCK_RESERVATION_BUY,
            ForeignStockOrder.FOREIGNSTOCK_RESERVATION_SELL -> {
                val price = requestData.price ?: run {
                    dismissWhenShown()
                    return
                }
                val quantity = requestData.quantity ?: run {
                    dismissWhenShown()
                    return
                }
                binding.dialogLayoutOrderPrice.isVisible = price > BigDecimal.ZERO
                binding.dialogLayoutExchangePrice.isVisible = false
                binding.dialogLayoutExchangeRate.isVisible = false
                binding.dialogLayoutTotalPrice.isVisible = price > BigDecimal.ZERO
                binding.dialogLayoutTotalExchangePrice.isVisible = false
                binding.dialogTextOrderPrice.text =
                    (StringBuilder().append(
                        CommonUtil.ChangePriceToNumberFormat(
                            price.toDouble(), CommonUtil.PriceFormatType.US_FIXED_4
                        )
                    ).append(" USD")).toString()
                binding.dialogTextTotalPrice.text =
                    (StringBuilder().append(
                        CommonUtil.ChangePriceToNumberFormat(
                            price.times(
                                quantity.toInt().toBigDecimal()
                            ).toDouble(), CommonUtil.PriceFormatType.US_FIXED_4
                        )
                    ).append(" USD")).toString()
            }

            // Reservation cancels take their figures from the stored reservationOrder, not from
            // requestData.price. For example, orderPrice 3.2 with orderCount 50 gives a total of
            // 160.0.
            ForeignStockOrder.FOREIGNSTOCK_RESERVATION_CANCEL -> {
                val order = requestData.reservationOrder ?: run {
                    dismissWhenShown()
                    return
                }
                binding.dialogLayoutOrderPrice.isVisible = order.orderPrice > 0.0
                binding.dialogLayoutExchangePrice.isVisible = false
                binding.dialogLayoutExchangeRate.isVisible = false
                binding.dialogLayoutTotalPrice.isVisible = order.orderPrice > 0.0
                binding.dialogLayoutTotalExchangePrice.isVisible = false
                binding.dialogTextOrderPrice.text =
                    (StringBuilder().append(
                        CommonUtil.ChangePriceToNumberFormat(
                            order.orderPrice, CommonUtil.PriceFormatType.US_FIXED_4
                        )
                    ).append(" USD")).toString()
                binding.dialogTextTotalPrice.text =
                    (StringBuilder().append(
                        CommonUtil.ChangePriceToNumberFormat(
                            order.orderPrice * order.orderCount, CommonUtil.PriceFormatType.US_FIXED_4
                        )
                    ).append(" USD")).toString()
            }
        }
        // endregion 주문가격, 주문 환산가격, 환율, 총주문 금액, 총주문 환산 금액


        // region 주석 및 버튼 설정
        when (requestData.foreignStockOrder) {
            // Immediate orders and modifications show the same fixed confirmation notice.
            ForeignStockOrder.FOREIGNSTOCK_SELL,
            ForeignStockOrder.FOREIGNSTOCK_BUY,
            ForeignStockOrder.FOREIGNSTOCK_MODIFY -> {
                binding.dialogTextNotice.isVisible = true
                binding.dialogTextNotice.setText(R.string.stockplus_trade_foreign_order_confirm_notice)
            }

            ForeignStockOrder.FOREIGNSTOCK_RESERVATION_BUY,
            ForeignStockOrder.FOREIGNSTOCK_RESERVATION_SELL -> {
                // The reservation notice depends on the firm type. For any other firm the notice
                // stays visible with empty text.
                binding.dialogTextNotice.isVisible = true
                binding.dialogTextNotice.text = when (AppContextHolder.securityFirmManager.currentFirm?.type) {
                    SecurityFirmManager.SecurityFrimType.HDABLE -> context.getString(R.string.foreign_order_reservation_popup_description_kb)
                    SecurityFirmManager.SecurityFrimType.HANWHA -> context.getString(R.string.foreign_order_reservation_popup_description_hanwha)
                    else -> ""
                }
            }

            else -> {
                binding.dialogTextNotice.isVisible = false
            }
        }
        // Only the OK button is tinted, by order kind; the Cancel button keeps its layout style.
        val buttonColor = when (requestData.foreignStockOrder) {
            ForeignStockOrder.FOREIGNSTOCK_BUY,
            ForeignStockOrder.FOREIGNSTOCK_RESERVATION_BUY -> context.resources.getColor(R.color.stockplus_trade_foreignstock_order_request_button_buy)
            ForeignStockOrder.FOREIGNSTOCK_SELL,
            ForeignStockOrder.FOREIGNSTOCK_RESERVATION_SELL -> context.resources.getColor(R.color.stockplus_trade_foreignstock_order_request_button_sell)
            ForeignStockOrder.FOREIGNSTOCK_MODIFY -> context.resources.getColor(R.color.stockplus_trade_foreignstock_order_request_button_modify)
            ForeignStockOrder.FOREIGNSTOCK_CANCEL,
            ForeignStockOrder.FOREIGNSTOCK_RESERVATION_CANCEL -> context.resources.getColor(R.color.stockplus_trade_foreignstock_order_request_button_cancel)
        }
        binding.dialogButtonOk.setBackgroundColor(buttonColor)
        // Both listeners are attached only here, at the end of onCreate, so any early return above
        // leaves the buttons without handlers.
        binding.dialogButtonCancel.setOnClickListener {
            orderPopupListener.onCancel(requestData)
            dismiss()
        }
        binding.dialogButtonOk.setOnClickListener {
            // The callback runs before dismiss, so the listener acts on the request while the
            // dialog is still showing.
            orderPopupListener.onOk(requestData)
            dismiss()
        }
        // endregion 주석 및 버튼 설정

        binding.dialogLayoutFirm.contentDescription = binding.dialogTitleFirm.text.toString() + " " + binding.dialogTextFirm.text
        // Replacing hyphens with spaces lets the account number be read as separate groups rather
        // than one token.
        binding.dialogLayoutAccountNumber.contentDescription = binding.dialogTitleAccountNumber.text.toString() + " " + requestData.accountDisplay?.replace("-", " ")
        binding.dialogLayoutOrderOption.contentDescription = binding.dialogTitleOrderOption.text.toString() + " " + binding.dialogTextOrderOption.text
        binding.dialogLayoutStockName.contentDescription = binding.dialogTitleStockName.text.toString() + " " + requestData.stockName
        binding.dialogLayoutStockCode.contentDescription = binding.dialogTitleStockCode.text.toString() + " " + requestData.stockInfo?.code
        binding.dialogLayoutOriginalOrderNumber.contentDescription = binding.dialogTitleOriginalOrderNumber.text.toString() + " " + binding.dialogTextOriginalOrderNumber.text
        binding.dialogLayoutReservationQuantity.contentDescription = binding.dialogTitleReservationQuantity.text.toString() + " " + binding.dialogTextReservationQuantity.text
        binding.dialogLayoutOrderType.contentDescription = binding.dialogTitleOrderType.text.toString() + " " + binding.dialogTextOrderType.text
        binding.dialogLayoutOrderQuantity.contentDescription = binding.dialogTitleOrderQuantity.text.toString() + " " + binding.dialogTextOrderQuantity.text
        // The price text is adjusted for speech: "USD" becomes "US달러" and "KRW" becomes "원". The
        // converted price is appended even when its row is hidden.
        binding.dialogLayoutOrderPrice.contentDescription = binding.dialogTitleOrderPrice.text.toString() + " " + binding.dialogTextOrderPrice.text.toString()
            .replace("USD", "US달러") + "원화 환산가 " + binding.dialogTextExchangePrice.text.toString().replace("KRW", "원")
        binding.dialogLayoutExchangeRate.contentDescription = binding.dialogTitleExchangeRate.text.toString() + " " + binding.dialogTextExchangeRate.text
        // The total gets the same spoken-currency treatment, combining the USD total with the
        // converted total text.
        binding.dialogLayoutTotalPrice.contentDescription = binding.dialogTitleTotalPrice.text.toString() + " " + binding.dialogTextTotalPrice.text.toString()
            .replace("USD", "US달러") + "원화 환산가 " + binding.dialogTextTotalExchangePrice.text.toString().replace("KRW", "원")
    }

    // Closes the dialog after show() has finished, since a dismiss() made during onCreate is ignored.
    private fun dismissWhenShown() {
        // Posting to the decor view queues the dismiss until the current work, including show(),
        // has finished. If there is no window, nothing is posted.
        window?.decorView?.post { dismiss() }
    }

    companion object {
        /**
         * The table has a single entry, so every byte plus offset must come to index zero, or
         * indexing throws ArrayIndexOutOfBoundsException.
         */
        private val decodeTable = charArrayOf('3')
        private const val decodeShift = 2

        // Decodes an obfuscated string constant: reads the bytes backwards, looks each one up in the table and shifts it.
        private fun decodeString(offset: Int, encoded: ByteArray): String {
            // The output has exactly as many chars as there are input bytes, and an empty array
            // yields an empty string.
            val length = encoded.size
            val chars = CharArray(length)
            for (index in 0 until length) {
                // Byte plus Int gives an Int index, and Char minus Int gives a Char, so each
                // result char is the table char moved down by decodeShift.
                chars[index] = decodeTable[encoded[length - 1 - index] + offset] - decodeShift
            }
            return String(chars)
        }
    }

}
