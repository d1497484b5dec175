/*
 * Defers calling onComplete on the stored observer until invoke runs.
 */
package com.torlavia.ustockplus.android.services.rx

import io.reactivex.Observer

class OnCompleteAction(private val observer: Observer<Any>) : () -> Unit {
    override fun invoke() {
        this.observer.onComplete()
    }
}
