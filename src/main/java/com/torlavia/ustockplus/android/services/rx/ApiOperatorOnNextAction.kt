/*
 * Defers delivering the stored value to the observer's onNext until invoked.
 */
package com.torlavia.ustockplus.android.services.rx

import io.reactivex.Observer

/** onNext Action */
class ApiOperatorOnNextAction(private val observer: Observer<Any?>, private val it: Any?) : () -> Unit {
    override fun invoke() {
        observer.onNext(it)
    }
}
