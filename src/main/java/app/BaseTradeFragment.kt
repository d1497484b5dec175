package app

import androidx.databinding.ViewDataBinding
import o.BaseViewModelFragment
import o.TradeViewModel

/**
 * A foreign-stock tab screen over its view model and data binding ([BaseViewModelFragment]),
 * whose binding its listeners reach through [dataBinding].
 */
abstract class BaseTradeFragment<ViewModelType : TradeViewModel, DataBindingType : ViewDataBinding>(
    viewModelClass: Class<ViewModelType>
) : BaseViewModelFragment<ViewModelType, DataBindingType>(viewModelClass) {

    fun dataBinding(): DataBindingType = binding
}
