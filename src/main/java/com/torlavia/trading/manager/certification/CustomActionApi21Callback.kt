package com.torlavia.trading.manager.certification

import o.LoginResponse
import common.ResultCallback

/**
 * Passes each LoginResponse result straight through to an untyped delegate.
 */
internal class CustomActionApi21Callback<T>(private val delegate: ResultCallback<Any?>) :
        ResultCallback<LoginResponse> {

        override fun onFinished(customActionApi21: LoginResponse) {
            delegate.onFinished(customActionApi21)
        }
    }
