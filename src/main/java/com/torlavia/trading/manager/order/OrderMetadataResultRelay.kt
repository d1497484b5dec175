/*
 * Passes each OrderMetadata straight through to the optional wrapped callback; with a null
 * callback the result is simply discarded.
 */
package com.torlavia.trading.manager.order

import common.OrderMetadata
import common.ResultCallback

internal class OrderMetadataResultRelay<T>(callback: ResultCallback<OrderMetadata>?) :
    ResultCallback<OrderMetadata> {

    private val callback: ResultCallback<OrderMetadata>? = callback

    override fun onFinished(orderResult: OrderMetadata) {
        if (callback != null) {
            callback.onFinished(orderResult)
        }
    }
}
