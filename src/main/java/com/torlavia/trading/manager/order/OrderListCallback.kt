/*
 * Converts an order list response into a dialog. The account and the full orderInfoList come from
 * the response, while the order number, short code, quantity, price and option come from the first
 * entry. If isError is set, only onServerError runs. Otherwise the listener registered for this
 * callback is popped from orderResultListenerMap into orderResultListener, and then completeOrder
 * receives the dialog.
 */
package com.torlavia.trading.manager.order

import common.OrderCallback
import o.AppCompatDialog as OrderDialog
import common.OrderListResponse

class OrderListCallback internal constructor(orderManager: OrderManager) :
    OrderCallback<OrderListResponse> {

    private val orderManager: OrderManager = orderManager

    override fun onFinished(orderResponse: OrderListResponse, isError: Boolean) {
        if (isError) {
            orderManager.onServerError()
            return
        }
        val orderInfo = orderResponse.orderInfoList[0]
        val dialog = OrderDialog.Builder()
            .setAccountNumber(orderResponse.account)
            .setOrderNumber(orderInfo.orderNum)
            .setStockName(if (orderManager.requestData != null) orderManager.requestData!!.stockName else "")
            .setShortCode(orderInfo.stockInfo.shortCode)
            .setQuantity(orderInfo.quantity)
            .setPrice(orderInfo.price)
            .setOption(orderInfo.option)
            .setOrderInfoList(orderResponse.orderInfoList)
            .build()

        orderManager.orderResultListener = orderManager.orderResultListenerMap.get(this)
        orderManager.orderResultListenerMap.remove(this)
        orderManager.completeOrder(dialog)
    }

}
