package retry

import com.torlavia.ustockplus.android.libs.RetryHanger
import io.reactivex.Notification
import io.reactivex.Observable

/** Rx helpers of [ErrorRetryTransformer]. */
object RetryObservables {

    /** The values among [notifications]. */
    @JvmStatic
    fun <T : Any> values(notifications: Observable<Notification<T>>): Observable<T> =
        notifications.filter { it.isOnNext }.map { it.value!! }

    /** [upstream] whose failures wait on [retryHanger] and then subscribe to it again. */
    @JvmStatic
    fun <T> hangError(upstream: Observable<T>, retryHanger: RetryHanger): Observable<T> =
        upstream.compose(ErrorRetryTransformer<T>(retryHanger))
}
