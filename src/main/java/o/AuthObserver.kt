package o

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * The app-integrity check made when a trading screen comes to the foreground: a refused check closes that
 * screen; a check that could not be made lets it go on (as the trading entry's own check does).
 */
class AuthObserver : Observer<Boolean> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(authorized: Boolean) {
        if (!authorized) {
            ActivityLifecycleTracker.currentActivity?.finish()
        }
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    override fun onComplete() {}
}
