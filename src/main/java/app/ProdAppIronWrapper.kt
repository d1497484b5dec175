package app

import android.content.Context
import com.ixvivia.appiron.android.AppIronException
import io.reactivex.Observer

/**
 * The production check (AppIron and its inspect server). The inspect server's address is a hidden string
 * and the native check library is absent, so the check can't be made: the observer gets that as an error.
 */
class ProdAppIronWrapper(context: Context) : AppIronWrapper {
    override fun authorize(observer: Observer<in Boolean>) {
        observer.onError(AppIronException(-1, "the app-integrity check can't be made"))
    }
}
