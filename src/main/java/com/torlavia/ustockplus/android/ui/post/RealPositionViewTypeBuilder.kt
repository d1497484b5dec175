/*
 * Assembles the PostOrderParams for posting an order from a number, the order form, a text value
 * and two alert flags. The handler turns the two flags into a trade condition, and the rest is
 * copied from the form, with the order type reduced to its type field and the stock to its id.
 */
package com.torlavia.ustockplus.android.ui.post

import com.torlavia.ustockplus.android.util.Types

import io.reactivex.functions.Function5

import o.OrderFormViewModel

internal class RealPositionViewTypeBuilder<T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R : Any>(private val position: OrderWriteViewModel.PostOrderHandler) : Function5<T1, T2, T3, T4, T5, R> {

    override fun apply(number: T1, orderForm: T2, address: T3, writeStamp: T4, agreeStamp: T5): R {
        var text: String? = address as String
        val agreeAlertStamp = agreeStamp as Boolean
        val writeAlertStamp = writeStamp as Boolean
        val form = orderForm as OrderFormViewModel
        val numberValue = number as Long
        // The write flag goes first and the agree flag second, the reverse of their order in
        // apply's parameters.
        val tradeCondition = this.position.makeTradeConditionForPostOrder(writeAlertStamp, agreeAlertStamp)
        val amount = form.amount
        val perPrice = form.perPrice
        val type = form.orderType.type
        val stockId = form.stock.id
        val isSell = form.isSell
        // The text is only passed on for OWN orders
        if (form.orderType != Types.OrderType.OWN) {
            text = null
        }
        return OrderWriteViewModel.PostOrderParams(numberValue, amount, perPrice, tradeCondition, type, stockId, isSell, text) as R
    }
}
