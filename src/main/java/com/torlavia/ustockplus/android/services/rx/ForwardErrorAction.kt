/*
 * Defers delivering a stored error to a stored observer until invoke runs.
 */
package com.torlavia.ustockplus.android.services.rx

import io.reactivex.Observer

class ForwardErrorAction(private val observer: Observer<Any>, private val error: Throwable) : () -> Unit {
    override fun invoke() {
        this.observer.onError(error)
    }
}
