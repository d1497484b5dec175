package com.torlavia.ustockplus.android.services.rx

import io.reactivex.Observer

internal class ErrorDispatcher(
        private val outerObserver: Observer<Any>,
        private val observer: Observer<Any>
) : (Throwable) -> Unit {
    override fun invoke(value: Throwable) {
        // whenNotDisposed is declared on the outer observer's own class, not on Observer
        try {
            outerObserver.javaClass.getMethod("whenNotDisposed", Function0::class.java)
                    .invoke(outerObserver, ErrorAction(observer, value))
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
}
