/*
 * A view model whose single input starts a remote stock-flag check and whose single output tells
 * the screen to close. Each trigger is switched onto a fresh request, which is looked up
 * reflectively on the API client. When the returned flag is false, it shows a toast and then emits
 * on the finish relay. Reduction leaves the state unchanged.
 */
package o

import app.BaseViewModel
import common.ViewState
import o.RxTransformers.values
import android.app.Application
import android.text.TextUtils
import android.view.View
import com.torlavia.ustockplus.android.models.Enabled
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

interface ViewModelContract {
    interface Inputs {
        fun checkUnunifiedStockEnabled()
    }
    
    interface Outputs {
        fun finish(): Observable<Unit>
    }
    
    class ViewModelImpl(app: Application) : BaseViewModel<ViewState>(app), Inputs, Outputs {
        val inputs: Inputs = this
        val outputs: Outputs = this

        private val apiClient: Any = environment().apiClient
        private val checkEnabledRelay = PublishRelay.create<Unit>()
        private val finishRelay = PublishRelay.create<Unit>()

        init {
            // switchMap drops an in-flight request when a new check arrives, and materialize turns
            // errors into notifications so that a failure does not end the chain.
            val stockEnabled = checkEnabledRelay
                .switchMap { makeFetchNonUnifiedMasterRequest().materialize() }

            autoDispose(values(stockEnabled)).subscribe {
                if (!it.value) {
                    showToastMessage(2131886137)
                    finishRelay.accept(Unit)
                }
            }
        }

        override fun checkUnunifiedStockEnabled() { 
            checkEnabledRelay.accept(Unit) 
        }
        
        /**
         * PublishRelay does not replay, so a signal sent before subscription is lost.
         */
        override fun finish(): Observable<Unit> = finishRelay

        override fun reduce(action: ViewAction, state: ViewState): ViewState = state

        private fun makeFetchNonUnifiedMasterRequest(): Observable<Enabled> {
            return try {
                (ClassLookup.find(
                    TextUtils.getCapsMode("", 0, 0).toChar(),
                    9 - TextUtils.indexOf("", "", 0),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 948
                ) as Class<*>)
                    .getMethod("fetchNonUnifiedMaster")
                    .invoke(apiClient) as Observable<Enabled>
            } catch (e: Throwable) {
                // invoke wraps exceptions thrown by the method, so rethrowing the cause surfaces
                // the API's own error.
                throw e.cause ?: e
            }
        }
    } 
}
