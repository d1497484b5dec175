package o

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** A data-binding dialog ([BindingDialogFragment]) that holds its [viewModel]. */
abstract class BaseBindingDialogFragment<ViewModelType : ViewModel, BindingType : ViewDataBinding>(
    private val viewModelClass: Class<ViewModelType>
) : BindingDialogFragment<BindingType>() {

    protected val viewModel: ViewModelType by lazy { ViewModelProvider(this).get(viewModelClass) }
}
