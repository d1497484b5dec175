package com.torlavia.core.architecture

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.ViewAction
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * A community view model holding one view state: [initViewState] sets it, [mutate] folds an action into
 * it through [reduce], [viewState] emits it. [autoDispose] ends a stream when the view model is cleared.
 */
abstract class LifecycleViewModel<ViewState : Any>(application: Application) : AndroidViewModel(application) {

    private val viewStateRelay: BehaviorRelay<ViewState> = BehaviorRelay.create()
    private val clearedRelay: PublishRelay<Unit> = PublishRelay.create()

    fun initViewState(state: ViewState) = viewStateRelay.accept(state)

    abstract fun reduce(action: ViewAction, state: ViewState): ViewState

    @Synchronized
    fun mutate(action: ViewAction) {
        viewStateRelay.value?.let { viewStateRelay.accept(reduce(action, it)) }
    }

    fun viewState(): Observable<ViewState> = viewStateRelay

    fun <T : Any> autoDispose(source: Observable<T>): Observable<T> = source.takeUntil(clearedRelay)

    override fun onCleared() {
        clearedRelay.accept(Unit)
        super.onCleared()
    }
}
