/*
 * Turns an order info response into an order dialog that includes the loan date, and passes it to
 * the manager's completeOrder. An error flag short-circuits to onServerError, with no dialog built
 * and the listener map left untouched. Before completion, the listener stored under this callback
 * becomes orderResultListener and its map entry is removed, so each registration is consumed once.
 */
package com.torlavia.trading.manager.order

import common.OrderCallback
import o.AppCompatDialog as OrderDialog
import common.OrderInfoResponse

class OrderInfoCallback internal constructor(orderManager: OrderManager): OrderCallback<OrderInfoResponse>  {

    private val orderManager: OrderManager = orderManager

    override fun onFinished(
        orderResponse: OrderInfoResponse,
        isError: Boolean
    ) {

        if(isError) {
            orderManager.onServerError()
            return
        }

        // The stock name comes from the manager's pending request rather than the response, and
        // falls back to an empty string when requestData is null.
        val dialog = OrderDialog.Builder()
            .setAccountNumber(orderResponse.account)
            .setOrderNumber(orderResponse.orderNumber)
            .setStockName(if (orderManager.requestData != null) orderManager.requestData!!.stockName else "")
            .setShortCode(orderResponse.shortCode)
            .setQuantity(orderResponse.quantity)
            .setPrice(orderResponse.price)
            .setType(orderResponse.type)
            .setOption(orderResponse.option)
            .setPips(orderResponse.pips)
            .setLoanDate(orderResponse.loanDate)
            .build()

        orderManager.orderResultListener = orderManager.orderResultListenerMap.get(this)
        orderManager.orderResultListenerMap.remove(this)
        orderManager.completeOrder(dialog)
    }

}
