package com.torlavia.ustockplus.android.libs

import android.util.Log
import com.torlavia.ustockplus.android.services.models.LegacyError
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import java.util.concurrent.CancellationException

/**
 * Holds API streams that failed without an answer from the server until the user chooses: a failed
 * stream waits on [createRetryObservable] (one stream shared by every call waiting at the time), which
 * emits once on [retry] and fails on [cancelRetry]. [state] is WAITING while calls wait.
 * Errors the server answered with are only logged here ([handleError], [handleLegacyError]).
 */
class RetryHanger {

    enum class State {
        IDLE,
        WAITING
    }

    private val stateRelay: BehaviorRelay<State> = BehaviorRelay.createDefault(State.IDLE)

    // true: retry, false: cancel
    private val choiceRelay: PublishRelay<Boolean> = PublishRelay.create()

    internal var retryObservable: Observable<Unit>? = null

    fun state(): Observable<State> = stateRelay

    @Synchronized
    fun createRetryObservable(): Observable<Unit> {
        retryObservable?.let { return it }
        val reset = RetryObservableLambda(this)
        val observable = choiceRelay.take(1)
            .flatMap { retry ->
                if (retry) Observable.just(Unit) else Observable.error(CancellationException("retry cancelled"))
            }
            .doOnSubscribe { stateRelay.accept(State.WAITING) }
            .doFinally {
                synchronized(this) { reset() }
                stateRelay.accept(State.IDLE)
            }
            .share()
        retryObservable = observable
        return observable
    }

    fun retry() = choiceRelay.accept(true)

    fun cancelRetry() = choiceRelay.accept(false)

    fun handleError(error: String) {
        Log.w(TAG, error)
    }

    fun handleLegacyError(error: LegacyError) {
        Log.w(TAG, error.toString())
    }

    private companion object {
        const val TAG = "RetryHanger"
    }
}
