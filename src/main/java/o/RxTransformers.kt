package o

import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers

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

    /** [source] delivered on the main thread. */
    @JvmStatic
    fun <T> observeOnUi(source: Observable<T>): Observable<T> = source.observeOn(AndroidSchedulers.mainThread())
}

/** This stream delivered on the main thread. */
fun <T> Observable<T>.observeOnUi(): Observable<T> = RxTransformers.observeOnUi(this)

/** [RxTransformers.takeWhen] as a transformer. */
class TakeWhenTransformer<S, T>(private val trigger: Observable<T>) : ObservableTransformer<S, S> {
    override fun apply(upstream: Observable<S>): ObservableSource<S> = RxTransformers.takeWhen(upstream, trigger)
}

/** [RxTransformers.takePairWhen] as a transformer. */
class TakePairWhenTransformer<S, T>(private val trigger: Observable<T>) : ObservableTransformer<S, Pair<S, T>> {
    override fun apply(upstream: Observable<S>): ObservableSource<Pair<S, T>> = RxTransformers.takePairWhen(upstream, trigger)
}

/** [RxTransformers.values] as a transformer. */
class ValuesTransformer<T> : ObservableTransformer<Notification<T>, T> {
    override fun apply(upstream: Observable<Notification<T>>): ObservableSource<T> = RxTransformers.values(upstream)
}

/** [RxTransformers.errors] as a transformer. */
class ErrorsTransformer<T> : ObservableTransformer<Notification<T>, Throwable> {
    override fun apply(upstream: Observable<Notification<T>>): ObservableSource<Throwable> = RxTransformers.errors(upstream)
}

/** Failures wait on the retry hanger, then the stream is subscribed again (RxExtensions' hangError). */
typealias HangErrorTransformer<T> = retry.ErrorRetryTransformer<T>

/** DiscussLikeStore's name for the same helpers. */
typealias RelayOperators = RxTransformers

/** The view models' and screens' names for the same helpers. */
typealias RxUtils = RxTransformers
typealias RxExtensions = RxTransformers
typealias RxNotifications = RxTransformers
