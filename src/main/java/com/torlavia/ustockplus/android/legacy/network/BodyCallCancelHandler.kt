/*
 * Cancels the wrapped Retrofit call when its deferred was cancelled; other completions leave the
 * call untouched.
 */
package com.torlavia.ustockplus.android.legacy.network

import kotlinx.coroutines.CompletableDeferred
import retrofit2.Call

class BodyCallCancelHandler(
    private val deferred: CompletableDeferred<*>,
    private val call: Call<*>
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        if (deferred.isCancelled) call.cancel()
    }
}
