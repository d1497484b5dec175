package app

import android.content.Context
import io.reactivex.Observable
import io.reactivex.Observer

/**
 * The check in the test flavours, which have no inspect server: every app passes.
 */
class DefaultAppIronWrapper(private val context: Context) : AppIronWrapper {
    override fun init() {
    }

    override fun authorize(observer: Observer<Any>) {
        Observable.just<Any>(true).subscribe(observer)
    }
}
