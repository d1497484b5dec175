/*
 * Routes back navigation through a relay and gives lazy access to a view model scoped to this
 * activity. A request pushed by back() reaches the platform back handling only while the onStart
 * subscription is live, which ends at ON_STOP. The autoDispose extension ties other streams to the
 * matching lifecycle end.
 */
package base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.torlavia.core.architecture.LifecycleViewModel
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.ReplaceWith

abstract class BaseActivity<ViewModelType : LifecycleViewModel<*>>(viewModelClass: Class<ViewModelType>) :
    AppCompatActivity() {

    private val backRelay: PublishRelay<Unit> = PublishRelay.create()

    /**
     * Built only when viewModel() is first called, not during construction.
     */
    private val viewModelLazy: Lazy<ViewModelType> = lazy { ViewModelProvider(this).get(viewModelClass) }

    public override fun onStart() {
        super.onStart()
        // Back requests are handled on the main thread while the activity is started.
        backRelay.observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<Unit>(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)))
                .subscribe { super.onBackPressed() }
    }

    /**
     * Routes the system back press through [back].
     */
    @Deprecated("check out comment", ReplaceWith("back()"))
    override fun onBackPressed() {
        back()
    }

    open fun back() {
        backRelay.accept(Unit)
    }

    fun <T> Observable<T>.autoDispose(): ObservableSubscribeProxy<T> =
            `as`(AutoDispose.autoDisposable<T>(AndroidLifecycleScopeProvider.from(this@BaseActivity)))

    fun viewModel(): ViewModelType {
        return viewModelLazy.value
    }
}
