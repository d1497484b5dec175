package app

import io.reactivex.Notification
import io.reactivex.Observable

/** The community Rx helpers (o.RxTransformers) under the names this package's callers use. */
typealias RxUtils = o.RxTransformers
typealias RxOperators = o.RxTransformers
typealias RxUi = o.RxTransformers
typealias RxSchedulers = o.RxTransformers
typealias ObservableValues = o.RxTransformers
typealias NotificationStreams = o.RxTransformers

/** This stream delivered on the main thread. */
fun <T> Observable<T>.observeOnUi(): Observable<T> = o.RxTransformers.observeOnUi(this)

/** The latest value of this stream each time [trigger] emits. */
fun <S, T> Observable<S>.takeWhen(trigger: Observable<T>): Observable<S> = o.RxTransformers.takeWhen(this, trigger)

/** The latest value of this stream paired with each value of [trigger]. */
fun <S, T> Observable<S>.takePairWhen(trigger: Observable<T>): Observable<Pair<S, T>> = o.RxTransformers.takePairWhen(this, trigger)

/** The values among these notifications. */
fun <T> Observable<Notification<T>>.values(): Observable<T> = o.RxTransformers.values(this)

/** The errors among these notifications. */
fun <T> Observable<Notification<T>>.errors(): Observable<Throwable> = o.RxTransformers.errors(this)

/** The community Rx helpers (o.RxTransformers) as the board selection names them. */
typealias ObservableUtils = o.RxTransformers
