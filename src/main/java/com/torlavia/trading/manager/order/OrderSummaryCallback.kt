/*
 * Handles an order summary response by building an order dialog with type and pips, but no loan
 * date or order list, then completing the order via the manager. An error response calls
 * onServerError and returns before the listener map is touched, so the entry for this callback
 * stays registered. On success, the listener keyed by this callback moves into orderResultListener
 * and its entry is removed.
 */
package com.torlavia.trading.manager.order

import common.OrderCallback
import o.AppCompatDialog as OrderDialog
import common.OrderSummaryResponse

class OrderSummaryCallback internal constructor(orderManager: OrderManager) :
    OrderCallback<OrderSummaryResponse> {

    private val orderManager: OrderManager = orderManager

    override fun onFinished(orderResponse: OrderSummaryResponse, isError: Boolean) {
        if (isError) {
            orderManager.onServerError()
            return
        }

        val dialog = OrderDialog.Builder()
            .setAccountNumber(orderResponse.account) // 계좌번호
            .setOrderNumber(orderResponse.orderNumber) // 주문번호
            .setStockName(if (orderManager.requestData != null) orderManager.requestData!!.stockName else "") // 종목명
            .setShortCode(orderResponse.shortCode) // 종목코드
            .setQuantity(orderResponse.quantity) // 수량
            .setPrice(orderResponse.price) // 가격
            .setType(orderResponse.type) // 주문 타입
            .setOption(orderResponse.option)
            .setPips(orderResponse.pips) // 호가 단위
            .build()

        orderManager.orderResultListener = orderManager.orderResultListenerMap.get(this)
        orderManager.orderResultListenerMap.remove(this)
        orderManager.completeOrder(dialog)
    }

}
