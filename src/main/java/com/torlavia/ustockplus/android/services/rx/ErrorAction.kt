/*
 * Defers one onError call; ErrorDispatcher builds one per error and hands it to whenNotDisposed.
 */
package com.torlavia.ustockplus.android.services.rx

import io.reactivex.Observer

internal class ErrorAction(
        private val observer: Observer<Any>,
        private val error: Throwable
) : Function0<Unit> {
    override fun invoke() {
        observer.onError(error)
    }
}
