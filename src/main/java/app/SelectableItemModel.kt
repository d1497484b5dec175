package app

import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel

abstract class SelectableItemModel : DataBindingEpoxyModel() {

    lateinit var viewState: SelectableItem.ViewState
    lateinit var clickListener: View.OnClickListener

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        if (binding is SelectableItemBinding) {
            binding.viewState = viewState
            binding.clickListener = clickListener

            binding.root.isSelected = viewState.selected
        }
    }
}
