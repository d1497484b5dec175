/*
 * Defers passing the stored Disposable to the observer's onSubscribe until invoke is called.
 */
package com.torlavia.ustockplus.android.services.rx

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class OnSubscribeAction(private val observer: Observer<Any>, private val d: Disposable) : () -> Unit {
    override fun invoke() {
        this.observer.onSubscribe(d)
    }
}
