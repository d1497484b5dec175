/*
 * Gives view models a shared way to send one-off UI events (basic dialogs, image dialogs, toasts
 * and scheme strings) and access to the app-wide retry hanger. Each event type has two overloads:
 * the one with an argument pushes a value into a PublishRelay, and the one without returns that
 * relay as an Observable for the view to subscribe to. Relays don't replay, so events sent before
 * anyone subscribes are lost.
 */
package app

import android.app.Application
import com.torlavia.core.architecture.LifecycleViewModel
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.libs.RetryHanger
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

abstract class BaseViewModel<ViewState : BaseViewState>(
    application: Application
) : LifecycleViewModel<ViewState>(application) {

    /**
     * Resolved during construction, so the application must be a ZenneNiaApplication or the cast
     * in environment() throws ClassCastException.
     */
    private val hanger = environment().retryHanger

    private val showBasicDialogRelay: PublishRelay<Pair<Int, Int>> =
        PublishRelay.create()

    private val imageDialogRelay: PublishRelay<ImageDialog.Content> =
        PublishRelay.create()

    private val toastRelay: PublishRelay<Int> = PublishRelay.create()

    private val schemeRelay: PublishRelay<String> = PublishRelay.create()

    /**
     * Gives the extension its own JVM name so it doesn't clash with the autoDispose overload it
     * delegates to.
     */
    @JvmName("autoDisposeObservable")
    fun <T : Any> Observable<T>.autoDispose(): Observable<T> = autoDispose(this)

    fun environment(): AppEnvironment =
        (getApplication<Application>() as ZenneNiaApplication).environment()
    fun retryHanger(): RetryHanger = hanger
    fun retry() = hanger.retry()
    fun cancelRetry() = hanger.cancelRetry()
    /**
     * distinctUntilChanged runs before the filter, so a run of repeated WAITING states yields one
     * emission.
     */
    fun retryVisibility(): Observable<RetryHanger.State> =
        hanger.state().distinctUntilChanged().filter { it == RetryHanger.State.WAITING }
    fun showBasicDialog(title: Int, content: Int) =
        showBasicDialogRelay.accept(Pair(title, content))

    fun showImageDialog(count: ImageDialog.Content) =
        imageDialogRelay.accept(count)

    fun showToastMessage(message: Int) = toastRelay.accept(message)
    fun dispatchScheme(scheme: String) = schemeRelay.accept(scheme)
    fun showBasicDialog(): Observable<Pair<Int, Int>> = showBasicDialogRelay
    fun showImageDialog(): Observable<ImageDialog.Content> =
        imageDialogRelay
    fun showToastMessage(): Observable<Int> = toastRelay
    fun dispatchScheme(): Observable<String> = schemeRelay
}
