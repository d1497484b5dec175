/*
 * Accepts a LazyViewModel result and does nothing with it.
 */
package com.torlavia.trading.manager.certification

import o.LazyViewModel
import common.ResultCallback

internal object NoOpResultCallback : ResultCallback<LazyViewModel> {
    override fun onFinished(value: LazyViewModel) {

    }
}
