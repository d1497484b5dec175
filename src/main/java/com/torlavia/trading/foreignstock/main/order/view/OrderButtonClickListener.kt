/*
 * Checks the order form and, if every check passes, builds a foreign stock order and sends it
 * through ForeignStockOrderRequester. The checks run in a fixed order: login, stored account
 * password, nonzero quantity, stock master and order type data, then a nonzero price unless the
 * chosen option takes no price. A failed check shows a toast, opens login or simply returns. The
 * clicked button sets both the order kind and the tracked event. Loan and term fields are added
 * only when the current securities firm supports them, and OrderRequestCallback receives the
 * result.
 */
package com.torlavia.trading.foreignstock.main.order.view

import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.trading.R
import com.torlavia.trading.manager.ForeignStockOrder
import com.torlavia.trading.manager.order.OrderTypeOption
import com.torlavia.trading.tracker.Event
import o.AppContextHolder as AppManager
import common.ForeignStockOrderFlow.ForeignStockOrderCreator
import common.ForeignStockOrderFlow.ForeignStockOrderRequester
import common.StockModels
import common.EventTracker
import java.math.BigDecimal

internal class OrderButtonClickListener(private val view: ForeignStockOrderDetailSellBuyView) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // A null view model ends the click with no feedback.
        val viewModel = view.viewModel ?: return
        // When not logged in, this opens the login screen instead of ordering, so the user has to
        // click again afterwards.
        if (!viewModel.loginManager.isLogin) {
            viewModel.loginManager.showLoginActivity()
            return
        }

        // An empty stored account password stops the order with a toast asking for it.
        val password = viewModel.loginManager.accountPw
        if (TextUtils.isEmpty(password)) {
            val message =
                view.context.getString(R.string.stockplus_trade_input_account_password)
            viewModel.showToast(message)
            return
        }

        val binding = view.binding
        // The quantity field value is converted to Int, and zero is rejected with a toast.
        val quantity = binding.quantityEdittext.value.toInt()
        if (quantity == 0) {
            viewModel.showToast("주문수량을 입력하세요.")
            return
        }

        // Missing master data, a missing order type pair or a missing pair code ends the click
        // silently, with no toast.
        val masterData = viewModel.viewState.stockMaster ?: return
        val pairData = view.orderTypePairData() ?: return
        val code = pairData.code ?: return
        // The option pair comes from the buy or sell option control according to isBuyOrder, not
        // according to which button was clicked.
        val buyAndSellButtonPairData =
            if (view.isBuyOrder) binding.buyOrderOption.currentPairData else binding.sellOrderOption.currentPairData

        if (buyAndSellButtonPairData == null) {
            return
        }

        val optionCode = buyAndSellButtonPairData.code ?: return
        var price = binding.priceEdittext.value
        // Options that carry a price need a nonzero price. compareTo is used so that 0.00 also
        // counts as zero, which BigDecimal.equals would not treat as equal to ZERO.
        if (buyAndSellButtonPairData.withPriceType != OrderTypeOption.WithPriceType.WITHOUT) {
            if (price.compareTo(BigDecimal.ZERO) == 0) {
                viewModel.showToast("주문 가격을 입력하세요.")
                return
            }
        } else {
            // Options marked WITHOUT always send zero, whatever the price field holds.
            price = BigDecimal.ZERO
        }

        val foreignStockOrderCreator = ForeignStockOrderCreator()
        // Buttons are matched by identity. The reservation buttons report the same events as the
        // plain buy and sell buttons, and only the order kind differs.
        if (v === binding.buyOrderButton) {
            EventTracker.getInstance().trackEvent(
                viewModel.viewState.page,
                viewModel.viewState.category,
                Event.FOREIGN_BUY_ORDER_SELECT
            )
            foreignStockOrderCreator.setForeignStockOrder(ForeignStockOrder.FOREIGNSTOCK_BUY)
        } else if (v === binding.sellOrderButton) {
            EventTracker.getInstance().trackEvent(
                viewModel.viewState.page,
                viewModel.viewState.category,
                Event.FOREIGN_SELL_ORDER_SELECT
            )
            foreignStockOrderCreator.setForeignStockOrder(ForeignStockOrder.FOREIGNSTOCK_SELL)
        } else if (v === binding.reservationBuyOrderButton) {
            EventTracker.getInstance().trackEvent(
                viewModel.viewState.page,
                viewModel.viewState.category,
                Event.FOREIGN_BUY_ORDER_SELECT
            )
            foreignStockOrderCreator.setForeignStockOrder(ForeignStockOrder.FOREIGNSTOCK_RESERVATION_BUY)
        } else if (v === binding.reservationSellOrderButton) {
            EventTracker.getInstance().trackEvent(
                viewModel.viewState.page,
                viewModel.viewState.category,
                Event.FOREIGN_SELL_ORDER_SELECT
            )
            foreignStockOrderCreator.setForeignStockOrder(ForeignStockOrder.FOREIGNSTOCK_RESERVATION_SELL)
        }

        // The account display text is looked up by the number just stored on the creator, and it
        // stays null if the depository returns no info.
        val accountNumber = viewModel.loginManager.accountNumber

        foreignStockOrderCreator.setAccountNumber(accountNumber)
        foreignStockOrderCreator.setAccountDisplay(
            viewModel.depository.getAccountInfo(foreignStockOrderCreator.accountNumber)?.displayText
        )
        foreignStockOrderCreator.setStockName(masterData.koreanName)
        foreignStockOrderCreator.setStockInfo(StockModels.StockInfo.make(masterData))
        foreignStockOrderCreator.setQuantity(quantity)
        foreignStockOrderCreator.setPrice(price)
        foreignStockOrderCreator.setExchangeRate(viewModel.viewState.exchageRate())
        foreignStockOrderCreator.setType(code)
        foreignStockOrderCreator.setOption(optionCode)


        // Loan data is attached only when the firm allows foreign stock loans and the loan toggle
        // is on, and then only to sell or reservation sell orders.
        if (AppManager.securityFirmManager.currentFirm?.isAbleForeignStockLoan == true
            && binding.isLoan == true
        ) {
            if (foreignStockOrderCreator.foreignStockOrder === ForeignStockOrder.FOREIGNSTOCK_SELL ||
                foreignStockOrderCreator.foreignStockOrder === ForeignStockOrder.FOREIGNSTOCK_RESERVATION_SELL
            ) {
                // If the label still shows the placeholder text, no date was picked, so the sell
                // is blocked with a toast.
                if (binding.loanDate.text.toString() == view.context.getString(R.string.stockplus_trade_loan_date)) {
                    viewModel.showToast("대출일을 설정해주세요.")
                    return
                }

                foreignStockOrderCreator.setLoanDate(binding.loanDate.text.toString())
            }
        }

        // Term fields apply only to reservation orders at firms that allow duration reserves.
        // TermToggleClickListener empties both fields when the term is switched off.
        if (AppManager.securityFirmManager.currentFirm?.isAbleForeignStockDurationReserve == true) {
            if (foreignStockOrderCreator.foreignStockOrder === ForeignStockOrder.FOREIGNSTOCK_RESERVATION_BUY ||
                foreignStockOrderCreator.foreignStockOrder === ForeignStockOrder.FOREIGNSTOCK_RESERVATION_SELL
            ) {
                val start = binding.termStart.text.toString()
                val end = binding.termEnd.text.toString()

                // When both dates are filled in, one decoded condition string is set together with
                // the start and end dates. Otherwise a different decoded condition is set and no
                // dates are sent.
                if (start.isNotEmpty() && end.isNotEmpty()) {
                    foreignStockOrderCreator.setCondition(
                        decode(
                            charArrayOf('\u0000'),
                            AndroidCharacter.getEastAsianWidth('0') - 3,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 199,
                            true,
                            1 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        ).intern()
                    )
                    foreignStockOrderCreator.setStartDate(start)
                    foreignStockOrderCreator.setEndDate(end)
                } else {
                    val length = PointF.length(0.0f, 0.0f)
                    foreignStockOrderCreator.setCondition(
                        decode(
                            charArrayOf('\u0000'),
                            -TextUtils.lastIndexOf("", '0', 0),
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 198,
                            false,
                            1 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        ).intern()
                    )
                }
            }
        }

        // The request carries the view model, its activity and a callback bound to the same view
        // model.
        ForeignStockOrderRequester.requestOrder(
            viewModel,
            viewModel.viewState.activity,
            foreignStockOrderCreator,
            OrderRequestCallback(viewModel)
        )
    }

    private companion object {
        /**
         * Subtracted from each char code in decode after the offset is added.
         */
        private const val CHAR_OFFSET = 150

        /** Decodes an obfuscated character array: shifts each char, rotates by [rotation] and optionally reverses. */
        fun decode(chars: CharArray, rotation: Int, offset: Int, reverse: Boolean, length: Int): String {
            // length must not exceed chars.size, since every index up to length is read.
            var result = CharArray(length)
            for (i in 0 until length) {
                // Each output char is the input char code plus offset minus CHAR_OFFSET.
                result[i] = (chars[i].code + offset - CHAR_OFFSET).toChar()
            }
            // This rotates left by rotation places. For example, with length 5 and rotation 2,
            // ABCDE becomes CDEAB: tail is 3, the first two chars go to indexes 3 and 4, and the
            // remaining three move to the front.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, result, tail, rotation)
                System.arraycopy(copy, rotation, result, 0, tail)
            }
            // Reversal runs after rotation, so when both apply the result is the rotated array
            // read backwards.
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = result[length - i - 1]
                }
                result = reversed
            }
            return String(result)
        }
    }
}
