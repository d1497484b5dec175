/*
 * Relays an OrderOwnersResult to the wrapped callback when one was supplied; a null callback means
 * the result goes nowhere.
 */
package com.torlavia.trading.manager.order

import common.OrderOwnersResult
import common.ResultCallback

internal class OrderOwnersResultRelay<T>(callback: ResultCallback<OrderOwnersResult>?)
    : ResultCallback<OrderOwnersResult> {

    private val callback: ResultCallback<OrderOwnersResult>? = callback

    override fun onFinished(ownersResult: OrderOwnersResult) {
        if (callback != null) {
            callback.onFinished(ownersResult)
        }
    }
}
