package app

import android.content.Context
import com.ixvivia.appiron.android.AppIron
import com.ixvivia.appiron.android.AppIronException
import com.torlavia.trading.R
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The production check: AppIron asks its inspect server (the appiron_inspect_url setting) off the main
 * thread. A refusal (faked or rooted app, unregistered package ...) gives false; a check that could not
 * run (no network, no native library) reaches the observer's onError.
 */
class ProdAppIronWrapper(private val context: Context) : AppIronWrapper {
    private var passed = false

    override fun init() {
        passed = false
    }

    override fun authorize(observer: Observer<Any>) {
        if (passed) {
            Observable.just<Any>(true).subscribe(observer)
            return
        }
        val url = context.getString(R.string.appiron_inspect_url)
        Observable.fromCallable<Any> {
            try {
                AppIron.getInstance(context).authenticateApp(url, TIMEOUT_SECONDS)
                passed = true
                true
            } catch (e: AppIronException) {
                false
            } catch (e: LinkageError) {
                throw IllegalStateException("integrity library unavailable", e)
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    companion object {
        private const val TIMEOUT_SECONDS = 30
    }
}
