/*
 * Adapts an untyped callback: casts each value to DataWrappedResponse and hands an OnNextAction
 * for downstream to upstream.whenNotDisposed.
 */
package com.torlavia.ustockplus.android.services.rx

import com.torlavia.ustockplus.android.services.models.DataWrappedResponse

import io.reactivex.Observer

class OnNextFunction(private val upstream: Observer<Any>, private val downstream: Observer<Any>) : (Any) -> Unit {
    override fun invoke(o: Any) {
        // Values that are not DataWrappedResponse throw ClassCastException here.
        invoke(o as DataWrappedResponse<*>)
    }

    fun invoke(data: DataWrappedResponse<*>) {
        this.upstream.whenNotDisposed(OnNextAction(this.downstream, data))
    }

}
