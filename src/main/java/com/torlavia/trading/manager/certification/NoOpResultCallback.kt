package com.torlavia.trading.manager.certification

import o.LazyViewModel
import o.ResultCallback

/**
 * Accepts a LazyViewModel result and discards it with no side effect.
 */
internal object NoOpResultCallback : ResultCallback<LazyViewModel> {
    override fun onFinished(value: LazyViewModel) {

    }
}
