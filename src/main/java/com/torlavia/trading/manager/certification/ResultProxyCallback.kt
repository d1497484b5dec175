/*
 * Forwards each ResultProxy result unchanged, on the caller's thread, to a delegate that accepts
 * any value.
 */
package com.torlavia.trading.manager.certification

import common.ResultCallback
import o.ResultProxy

internal class ResultProxyCallback<T>(private val delegate: ResultCallback<Any?>) :
        ResultCallback<ResultProxy> {

        override fun onFinished(resultProxy: ResultProxy) {
            delegate.onFinished(resultProxy)
        }

    }
