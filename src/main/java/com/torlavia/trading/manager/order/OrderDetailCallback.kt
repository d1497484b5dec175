/*
 * Handles an order detail response. On error it defers to the manager's onServerError. Otherwise
 * it builds an order dialog from the response fields, taking the stock name from the manager's
 * requestData or an empty string. It then moves this callback's registered listener out of
 * orderResultListenerMap into orderResultListener before calling completeOrder.
 */
package com.torlavia.trading.manager.order

import common.OrderCallback
import common.OrderDetailResponse
import o.AppCompatDialog as OrderDialog

class OrderDetailCallback internal constructor(orderManager: OrderManager): OrderCallback<OrderDetailResponse> {

    private val orderManager: OrderManager = orderManager

    override fun onFinished(
        orderResponse: OrderDetailResponse,
        isError: Boolean
    ) {
        if(isError) {
            orderManager.onServerError()
            return
        }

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
            .build()

        // The lookup uses this callback instance as the key, so a missing entry leaves
        // orderResultListener null.
        orderManager.orderResultListener = orderManager.orderResultListenerMap.get(this)
        orderManager.orderResultListenerMap.remove(this)
        orderManager.completeOrder(dialog)
    }

}
