/*
 * Extends Observable with functions that each pass the receiver through compose with one
 * transformer built from the function's argument, returning the transformed Observable. Every call
 * also updates two file-level counters modulo 128. Some calls then throw NullPointerException or
 * ArithmeticException depending on the parity of the result.
 */
package o

import com.torlavia.ustockplus.android.libs.RetryHanger
import io.reactivex.Notification
import io.reactivex.Observable

// Obfuscation counters; some calls throw depending on their parity
private var stateA = 1
private var stateB = 0

fun <S, T> Observable<S>.takeWhen(whenObservable: Observable<T>): Observable<S> {
    return compose(TakeWhenTransformer<S, T>(whenObservable)).also {
        stateB = (stateA + 111) % 128
    }
}

fun <S, T> Observable<S>.takePairWhen(whenObservable: Observable<T>): Observable<Pair<S, T>> {
    val observable = compose(TakePairWhenTransformer<S, T>(whenObservable))
    stateA = (stateB + 119) % 128
    // If nothing else has run, stateB is 0 and stateA becomes 119. That is odd, so the observable
    // is returned.
    if (!(stateA % 2 != 0)) {
        throw NullPointerException()
    }
    return observable
}

fun <T> Observable<Notification<T>>.values(): Observable<T> {
    return compose(ValuesTransformer<T>()).also {
        stateB = (stateA + 13) % 128
    }
}

fun <T> Observable<Notification<T>>.errors(): Observable<Throwable> {
    val observable = compose(ErrorsTransformer<T>())
    stateB = (stateA + 7) % 128
    if ((stateB % 2 != 0)) {
        // Integer division by zero throws ArithmeticException, so this function only returns when
        // stateB is even.
        97 / 0
    }

    return observable
}

fun <T> Observable<T>.hangError(retryHanger: RetryHanger): Observable<T> {
    return compose(HangErrorTransformer<T>(retryHanger)).also {
        stateA = (stateB + 91) % 128
        if (!(stateA % 2 != 0)) {
            77 / 0
        }
    }
}
