/*
 * Defers passing a Disposable to the observer's onSubscribe until invoke runs, keeping both
 * references until then.
 */
package com.torlavia.ustockplus.android.services.rx

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

internal class SubscribeAction(
        private val observer: Observer<Any>,
        private val disposable: Disposable
) : Function0<Unit> {
    override fun invoke() {
        observer.onSubscribe(disposable)
    }
}
