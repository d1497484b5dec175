/*
 * Retrofit calls get for each service method's return type; only a parameterized Deferred is taken
 * here, and its type argument becomes the body type that BodyCallAdapter reports and completes the
 * deferred with.
 */
package com.torlavia.ustockplus.android.legacy.network

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets the legacy services answer with [Deferred]: the call is enqueued at once, the deferred completes
 * with the body (or the failure) and cancelling it cancels the call ([BodyCallCancelHandler]).
 */
class CoroutineCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Deferred::class.java) {
            return null
        }
        // A raw Deferred gives no body type to read, so this throws IllegalStateException rather
        // than returning null as for other types.
        check(returnType is ParameterizedType) { "Deferred return type must be parameterized as Deferred<Foo>" }
        return BodyCallAdapter<Any>(getParameterUpperBound(0, returnType))
    }

    private class BodyCallAdapter<T : Any>(private val responseType: Type) : CallAdapter<T, Deferred<T>> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<T>): Deferred<T> {
            val deferred = CompletableDeferred<T>()
            // The handler is registered before the call is enqueued, so a cancel that comes before
            // the answer already reaches it.
            deferred.invokeOnCompletion(BodyCallCancelHandler(deferred, call))
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<T>, response: retrofit2.Response<T>) {
                    val body = response.body()
                    // A successful answer with a null body, such as a 204, also fails, as an
                    // HttpException carrying the response, because the deferred needs a non-null
                    // T.
                    if (response.isSuccessful && body != null) {
                        deferred.complete(body)
                    } else {
                        deferred.completeExceptionally(HttpException(response))
                    }
                }
            })
            return deferred
        }
    }
}
