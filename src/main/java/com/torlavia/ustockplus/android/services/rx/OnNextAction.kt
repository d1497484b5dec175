/*
 * Captures an observer and one wrapped response so that invoke later emits that response through
 * onNext.
 */
package com.torlavia.ustockplus.android.services.rx

import com.torlavia.ustockplus.android.services.models.DataWrappedResponse

import io.reactivex.Observer

class OnNextAction(private val observer: Observer<Any>, private val response: DataWrappedResponse<*>) : () -> Unit {
    override fun invoke() {
        this.observer.onNext(response)
    }
}
