package o

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/** Rx helpers of the community screens. */
object RxUtils {
    /** The same values, delivered on the main thread. */
    @JvmStatic
    fun <T : Any> observeOnUi(source: Observable<T>): Observable<T> =
        source.observeOn(AndroidSchedulers.mainThread())
}
