/*
 * Forwards each ShuffleModeInfo result unchanged, on the caller's thread, to a delegate that
 * accepts any value.
 */
package com.torlavia.trading.manager.certification

import common.ResultCallback
import o.ShuffleModeInfo

internal class ShuffleModeCallback<T>(private val delegate: ResultCallback<Any?>) :
        ResultCallback<ShuffleModeInfo> {

        override fun onFinished(shuffleModeInfo: ShuffleModeInfo) {
            delegate.onFinished(shuffleModeInfo)
        }
    }
