package com.torlavia.trading.manager.certification

import o.CustomActionApi21
import common.ResultCallback

/**
 * Passes each CustomActionApi21 result straight through to an untyped delegate.
 */
internal class CustomActionApi21Callback<T>(private val delegate: ResultCallback<Any?>) :
        ResultCallback<CustomActionApi21> {

        override fun onFinished(customActionApi21: CustomActionApi21) {
            delegate.onFinished(customActionApi21)
        }
    }
