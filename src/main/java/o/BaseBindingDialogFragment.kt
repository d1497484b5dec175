/*
 * Holds a dialog's view model, built from the class passed in, and adds two helpers: one binds an
 * Observable's subscription to AutoDispose, the other opens the trading app at a scheme.
 */
package o

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.Observable

/** A data-binding dialog ([BindingDialogFragment]) that holds its [viewModel]. */
abstract class BaseBindingDialogFragment<ViewModelType : ViewModel, BindingType : ViewDataBinding>(
    private val viewModelClass: Class<ViewModelType>
) : BindingDialogFragment<BindingType>() {

    /**
     * Built on first read, which needs the dialog attached; later reads return the same instance.
     */
    protected val viewModel: ViewModelType by lazy { ViewModelProvider(this).get(viewModelClass) }

    @JvmName("autoDisposeSource")
    fun <T : Any> autoDispose(source: Observable<T>): ObservableSubscribeProxy<T> = source.autoDispose()

    /** Opens the trading app at [scheme] ([TradeAppLauncher]). */
    fun startTradeApp(scheme: String) = TradeAppLauncher.startTradeApp(this, scheme)
}
