package ui

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.torlavia.ustockplus.android.ZenneNiaApplication
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** The popular screen's view model: the popular discussion rooms and posts, loaded again on refresh. */
class PopularViewModel : ViewModel() {
    private val disposables = CompositeDisposable()
    private val state = BehaviorRelay.createDefault(SpinnerViewState())

    fun viewState(): Observable<SpinnerViewState> = state

    fun refresh() {
        val apiClient = ZenneNiaApplication.environment().apiClient
        state.accept(state.value!!.copy(isRefreshing = true))
        disposables.add(
            Observable.defer { apiClient.fetchPopularDiscussAndStocks() }
                .subscribeOn(Schedulers.io())
                .subscribe({ state.accept(SpinnerViewState.of(it)) }, {
                    state.accept(state.value!!.copy(isRefreshing = false))
                })
        )
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}

/** The popular rooms and posts and whether they are being loaded again (o.PopularSnapshot). */
typealias SpinnerViewState = o.PopularSnapshot
