/*
 * Forwards each ResultDefault result unchanged, on the caller's thread, to a delegate that accepts
 * any value.
 */
package com.torlavia.trading.manager.certification

import common.ResultCallback
import o.ResultDefault

internal class ResultDefaultCallback<T>(private val delegate: ResultCallback<Any?>) :
        ResultCallback<ResultDefault> {

        override fun onFinished(defaul: ResultDefault) {
            delegate.onFinished(defaul)
        }

    }
