/*
 * Forwards each ResultStub result unchanged, on the caller's thread, to a delegate that accepts
 * any value.
 */
package com.torlavia.trading.manager.certification

import common.ResultCallback
import o.ResultStub

internal class ResultStubCallback<T>(private val delegate: ResultCallback<Any?>) :
        ResultCallback<ResultStub> {

        override fun onFinished(barrierManager: ResultStub) {
            delegate.onFinished(barrierManager)
        }

    }
