/*
 * Relays each emitted value to PasswordActivity.handleResult after hiding the activity's progress
 * dialog if it is still showing. An error is printed, the dialog is hidden the same way, and
 * handleResult then receives null.
 */
package o

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

internal class ProgressDismissObserver(private val activity: PasswordActivity) : Observer<Any> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(any: Any) {
        if (activity.progressDialog.isShowing) {
            activity.progressDialog.dismiss()
        }
        PasswordActivity.handleResult(activity, any)
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        if (activity.progressDialog.isShowing) {
            activity.progressDialog.dismiss()
        }
        PasswordActivity.handleResult(activity, null)
    }

    override fun onComplete() {}
}
