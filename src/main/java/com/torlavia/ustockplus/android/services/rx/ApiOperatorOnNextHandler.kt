package com.torlavia.ustockplus.android.services.rx

import io.reactivex.Observer

/** 외부 Observer의 whenNotDisposed(Function0)를 호출하고, 호출 대상이 던진 예외의 원인을 그대로 던짐 */
fun <T> Observer<T>.whenNotDisposed(action: () -> Unit) {
    try {
        javaClass.getMethod("whenNotDisposed", Function0::class.java).invoke(this, action)
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

/** onNext handler */
class ApiOperatorOnNextHandler(private val outer: Observer<Any?>, private val observer: Observer<Any?>) : (Any?) -> Unit {
    override fun invoke(it: Any?) =
            outer.whenNotDisposed(ApiOperatorOnNextAction(observer, it))
}
