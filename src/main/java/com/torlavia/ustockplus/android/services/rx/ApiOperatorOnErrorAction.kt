/*
 * Defers an onError call with the stored throwable until invoked.
 */
package com.torlavia.ustockplus.android.services.rx

import io.reactivex.Observer

/** onError Action */
class ApiOperatorOnErrorAction(private val observer: Observer<*>, private val e: Throwable) : () -> Unit {
    override fun invoke() {
        observer.onError(e)
    }
}
