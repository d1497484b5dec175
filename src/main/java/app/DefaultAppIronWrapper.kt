package app

import android.content.Context
import io.reactivex.Observer

/** The check in the test flavours, which have no inspect server: the app may always go on. */
class DefaultAppIronWrapper(context: Context) : AppIronWrapper {
    override fun authorize(observer: Observer<in Boolean>) {
        observer.onNext(true)
        observer.onComplete()
    }
}
