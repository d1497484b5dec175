package o

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * A data-binding dialog that can't work without its view model: [controller] is the dialog's view model
 * ([BaseBindingDialogFragment.viewModel]), whose inputs the views drive and whose outputs the dialog shows.
 */
abstract class RequiresBindingDialogFragment<ViewModelType : ViewModel, BindingType : ViewDataBinding>(
    viewModelClass: Class<ViewModelType>
) : BaseBindingDialogFragment<ViewModelType, BindingType>(viewModelClass) {

    protected val controller: ViewModelType
        get() = viewModel
}
