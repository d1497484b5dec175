/*
 * Three of these extensions take an Observable of Retrofit responses and run it on the RxJava io
 * scheduler. They lift it through an operator class found at runtime, built reflectively with the
 * given Moshi, and then apply hangError with the environment's retryHanger. Each call creates a
 * new operator instance. oneLinkError handles raw OkHttp responses and only schedules and applies
 * hangError.
 */
package o

import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.services.models.DataWrappedResponse
import com.squareup.moshi.Moshi
import io.reactivex.Observable
import io.reactivex.ObservableOperator
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

// The error operators are resolved at runtime through ClassLookup and built with the Moshi instance.
@Suppress("UNCHECKED_CAST")
fun <T> Observable<Response<DataWrappedResponse<T>>>.legacyApiError(moshi: Moshi): Observable<T> {
        val observable = subscribeOn(Schedulers.io())
        val operator = try {
            (ClassLookup.find(247, '\u0000', 24) as Class<*>)
                .getDeclaredConstructor(Moshi::class.java)
                .newInstance(moshi)
        } catch (e: Throwable) {
            // Reflective constructor failures arrive wrapped, so the underlying cause is rethrown
            // when there is one; otherwise a lookup or cast failure propagates as is. Either way
            // the throw happens when the function is called, not through onError.
            throw e.cause ?: e
        }
        // Generic types are erased, so this unchecked cast cannot fail here; a type mismatch would
        // only show up once items are emitted.
        return observable
            .lift(operator as ObservableOperator<T, Response<DataWrappedResponse<T>>>)
            .hangError(ZenneNiaApplication.applicationContext().environment().retryHanger)
    }

/**
 * Unlike legacyApiError, the operator here emits the whole DataWrappedResponse instead of its
 * unwrapped T.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Observable<Response<DataWrappedResponse<T>>>.legacyApiError2(moshi: Moshi): Observable<DataWrappedResponse<T>> {
        val observable = subscribeOn(Schedulers.io())
        val operator = try {
            (ClassLookup.find(329, '\u0d92', 21) as Class<*>)
                .getDeclaredConstructor(Moshi::class.java)
                .newInstance(moshi)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        return observable
            .lift(operator as ObservableOperator<DataWrappedResponse<T>, Response<DataWrappedResponse<T>>>)
            .hangError(ZenneNiaApplication.applicationContext().environment().retryHanger)
    }

@Suppress("UNCHECKED_CAST")
fun <T> Observable<Response<T>>.apiError(moshi: Moshi): Observable<T> {
        val observable = subscribeOn(Schedulers.io())
        val operator = try {
            (ClassLookup.find(195, '\u0000', 18) as Class<*>)
                .getDeclaredConstructor(Moshi::class.java)
                .newInstance(moshi)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        return observable
            .lift(operator as ObservableOperator<T, Response<T>>)
            .hangError(ZenneNiaApplication.applicationContext().environment().retryHanger)
    }

/**
 * No operator is lifted, so every response, whatever its status code, reaches hangError unchanged.
 */
fun Observable<okhttp3.Response>.oneLinkError(moshi: Moshi): Observable<okhttp3.Response> {
        return this.subscribeOn(Schedulers.io())
                .hangError(ZenneNiaApplication.applicationContext().environment().retryHanger)
    }
