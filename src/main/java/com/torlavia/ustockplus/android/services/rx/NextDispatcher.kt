package com.torlavia.ustockplus.android.services.rx

import io.reactivex.Observer

internal class NextDispatcher(
        private val outerObserver: Observer<Any>,
        private val observer: Observer<Any>
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        // whenNotDisposed is declared on the outer observer's own class, not on Observer
        try {
            outerObserver.javaClass.getMethod("whenNotDisposed", Function0::class.java)
                    .invoke(outerObserver, NextAction(observer, value))
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
}
