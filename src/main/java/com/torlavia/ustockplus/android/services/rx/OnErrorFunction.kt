/*
 * Casts an incoming Any to Throwable and hands a ForwardErrorAction for downstream to
 * upstream.whenNotDisposed.
 */
package com.torlavia.ustockplus.android.services.rx

import io.reactivex.Observer

class OnErrorFunction(
        private val upstream: Observer<Any>,
        private val downstream: Observer<Any>
) : (Any) -> Unit {

    override fun invoke(o: Any) {
        // A non-Throwable argument fails here with ClassCastException.
        invoke(o as Throwable)
    }

    fun invoke(e: Throwable) {
        this.upstream.whenNotDisposed(ForwardErrorAction(this.downstream, e))
    }

}
