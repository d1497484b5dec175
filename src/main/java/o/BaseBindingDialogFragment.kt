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

    protected val viewModel: ViewModelType by lazy { ViewModelProvider(this).get(viewModelClass) }

    /** The view model, as the non-unified sell pick dialog names it. */
    protected val controller: ViewModelType
        get() = viewModel

    fun <T> observeOnUi(source: Observable<T>): Observable<T> = RxTransformers.observeOnUi(source)

    @JvmName("autoDisposeSource")
    fun <T : Any> autoDispose(source: Observable<T>): ObservableSubscribeProxy<T> = source.autoDispose()

    /** Opens the trading app at [scheme] ([TradeAppLauncher]). */
    fun startTradeApp(scheme: String) = TradeAppLauncher.startTradeApp(this, scheme)
}

/** The same dialog base, as the dialogs that need their view model name it. */
typealias RequiresBindingDialogFragment<ViewModelType, BindingType> = BaseBindingDialogFragment<ViewModelType, BindingType>
