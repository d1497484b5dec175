/*
 * Wraps an observer so that calling invoke later signals onComplete on it.
 */
package com.torlavia.ustockplus.android.services.rx

import io.reactivex.Observer

internal class CompleteAction(
        private val observer: Observer<Any>
) : Function0<Unit> {
    override fun invoke() {
        observer.onComplete()
    }
}
