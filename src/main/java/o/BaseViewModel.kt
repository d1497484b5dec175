package o

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.AppEnvironment
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.torlavia.ustockplus.android.ZenneNiaApplication
import io.reactivex.Observable

/**
 * A community view model holding one view state: [initViewState] sets it, [mutate] folds an action into it
 * through [reduce], [viewState] emits it. [autoDispose] ends a stream when the view model is cleared.
 */
abstract class BaseViewModel(app: Application) : AndroidViewModel(app) {

    private val stateRelay = BehaviorRelay.create<ExtraBinderReceiver>()
    private val clearedRelay = PublishRelay.create<Unit>()

    fun environment(): AppEnvironment = (getApplication<Application>() as ZenneNiaApplication).environment()

    fun initViewState(state: ExtraBinderReceiver) = stateRelay.accept(state)

    abstract fun reduce(binder: ExtraBinder, receiver: ExtraBinderReceiver): ExtraBinderReceiver

    @Synchronized
    fun mutate(binder: ExtraBinder) {
        stateRelay.value?.let { stateRelay.accept(reduce(binder, it)) }
    }

    fun viewState(): Observable<ExtraBinderReceiver> = stateRelay

    fun <T> autoDispose(source: Observable<T>): Observable<T> = source.takeUntil(clearedRelay)

    override fun onCleared() {
        clearedRelay.accept(Unit)
        super.onCleared()
    }
}
