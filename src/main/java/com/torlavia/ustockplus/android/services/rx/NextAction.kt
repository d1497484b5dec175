/*
 * Defers one onNext call with a possibly null item; NextDispatcher creates one per value.
 */
package com.torlavia.ustockplus.android.services.rx

import io.reactivex.Observer

internal class NextAction(
        private val observer: Observer<Any>,
        private val item: Any?
) : Function0<Unit> {
    override fun invoke() {
        observer.onNext(item)
    }
}
