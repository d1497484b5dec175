/*
 * Forwards each CustomActionBuilder result unchanged, on the caller's thread, to a delegate that
 * accepts any value.
 */
package com.torlavia.trading.manager.certification

import o.CustomActionBuilder
import common.ResultCallback

internal class CustomActionBuilderCallback<T>(private val delegate: ResultCallback<Any?>) :
        ResultCallback<CustomActionBuilder> {

        override fun onFinished(customActionBuilder: CustomActionBuilder) {
            delegate.onFinished(customActionBuilder)
        }
    }
