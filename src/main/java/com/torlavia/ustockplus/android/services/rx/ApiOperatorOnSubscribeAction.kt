/*
 * Defers passing the stored disposable to the observer's onSubscribe until invoked.
 */
package com.torlavia.ustockplus.android.services.rx

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/** onSubscribe Action */
class ApiOperatorOnSubscribeAction(private val observer: Observer<*>, private val d: Disposable) : () -> Unit {
    override fun invoke() {
        observer.onSubscribe(d)
    }
}
