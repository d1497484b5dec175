/*
 * Forwards each OrderInstanceResult unchanged to the wrapped callback, and drops the result
 * silently when no callback was given.
 */
package com.torlavia.trading.manager.order

import common.OrderInstanceResult
import common.ResultCallback

internal class OrderInstanceResultRelay<T>(callback: ResultCallback<OrderInstanceResult>?) :
    ResultCallback<OrderInstanceResult> {

    private val callback: ResultCallback<OrderInstanceResult>? = callback

    override fun onFinished(orderResult: OrderInstanceResult) {
        if (callback != null) {
            callback.onFinished(orderResult)
        }
    }
}
