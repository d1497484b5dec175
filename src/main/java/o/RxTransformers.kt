package o

import io.reactivex.Notification
import io.reactivex.Observable

/** Rx helpers of the view models and stores. */
object RxTransformers {

    /** The latest value of [source] each time [trigger] emits (nothing before [source] has one). */
    @JvmStatic
    fun <S, T> takeWhen(source: Observable<S>, trigger: Observable<T>): Observable<S> =
        trigger.withLatestFrom(source) { _, value -> value }

    /** The latest value of [source] paired with each value of [trigger]. */
    @JvmStatic
    fun <S, T> takePairWhen(source: Observable<S>, trigger: Observable<T>): Observable<Pair<S, T>> =
        trigger.withLatestFrom(source) { value, latest -> Pair(latest, value) }

    /** The values among [notifications]. */
    @JvmStatic
    fun <T> values(notifications: Observable<Notification<T>>): Observable<T> =
        notifications.filter { it.isOnNext }.map { it.value!! }

    /** The errors among [notifications]. */
    @JvmStatic
    fun <T> errors(notifications: Observable<Notification<T>>): Observable<Throwable> =
        notifications.filter { it.isOnError }.map { it.error!! }
}

/** DiscussLikeStore's name for the same helpers. */
typealias RelayOperators = RxTransformers
