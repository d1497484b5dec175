/*
 * Passes each error to the outer observer's whenNotDisposed, which is looked up by reflection,
 * wrapped in an action that forwards it to observer.onError.
 */
package com.torlavia.ustockplus.android.services.rx

import io.reactivex.Observer

/** onNext内のエラー 処理 */
class ApiOperatorOnNextErrorHandler(private val outer: Observer<Any?>, private val observer: Observer<Any?>) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) =
            outer.whenNotDisposed(ApiOperatorOnNextErrorAction(observer, it))
}
