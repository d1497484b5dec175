package com.torlavia.trading.manager.order

import android.app.Application
import o.AppCompatDialog

/**
 * The stock order flow's result side: the listener of the order in progress, the listeners
 * registered per order callback (each used once), and the hand-over of an order's result to its
 * listener when the server answers (or fails).
 */
class OrderManager {
    val context: Application by lazy(OrderManagerContext)

    enum class OrderResultState {
        ORDER_SUCC,
        ORDER_FAIL,
    }

    interface OrderResultListener {
        fun onResult(state: OrderResultState, message: String?, dialog: AppCompatDialog?)
    }

    /** The names the order screens use for the same listener. */
    interface OrderListener : OrderResultListener

    interface OrderType : OrderResultListener

    interface OrderCallback : OrderResultListener

    /** The listener of the order whose result is being handed over. */
    var orderResultListener: OrderResultListener? = null

    /** The listener registered for each pending order callback. */
    val orderResultListenerMap = HashMap<Any, OrderResultListener?>()

    /** The server accepted the order: its listener gets the result (order number and details). */
    fun completeOrder(dialog: AppCompatDialog) {
        val listener = orderResultListener
        orderResultListener = null
        listener?.onResult(OrderResultState.ORDER_SUCC, dialog.orderNumber, dialog)
    }

    /** The order failed on the server: the current order's listener is told so. */
    fun onServerError() {
        val listener = orderResultListener
        orderResultListener = null
        listener?.onResult(OrderResultState.ORDER_FAIL, null, null)
    }
}
