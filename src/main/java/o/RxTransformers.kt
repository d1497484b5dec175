package o

import io.reactivex.Notification
import io.reactivex.Observable

/** Rx helpers of the view models. */
object RxTransformers {

    /** The latest value of [source] each time [trigger] emits (nothing before [source] has one). */
    @JvmStatic
    fun <S, T> takeWhen(source: Observable<S>, trigger: Observable<T>): Observable<S> =
        trigger.withLatestFrom(source) { _, value -> value }

    /** The values among [notifications]. */
    @JvmStatic
    fun <T> values(notifications: Observable<Notification<T>>): Observable<T> =
        notifications.filter { it.isOnNext }.map { it.value!! }
}
