/*
 * Holds an observer and throwable; invoke passes the throwable to onError.
 */
package com.torlavia.ustockplus.android.services.rx

import io.reactivex.Observer

class OnErrorAction(private val observer: Observer<Any>, private val e: Throwable) : () -> Unit {
    override fun invoke() {
        this.observer.onError(e)
    }

}
