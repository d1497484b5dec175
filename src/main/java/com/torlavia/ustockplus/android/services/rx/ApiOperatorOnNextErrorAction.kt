/*
 * Defers reporting the stored throwable through the observer's onError until invoked.
 */
package com.torlavia.ustockplus.android.services.rx

import io.reactivex.Observer

/** onNext内のエラー Action */
class ApiOperatorOnNextErrorAction(private val observer: Observer<*>, private val it: Throwable) : () -> Unit {
    override fun invoke() {
        observer.onError(it)
    }
}
