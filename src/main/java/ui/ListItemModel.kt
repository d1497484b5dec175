package ui

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import o.BR

/** The Epoxy model of a data-bound list item that ui.ListItemModelBuilder builds: binds its view state as the layout's vs. */
abstract class ListItemModel : DataBindingEpoxyModel() {
    var vs: ListItemViewState? = null

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.setVariable(BR.vs, vs)
    }
}

/** What a list item shows; ui.ListItemModel binds it as its layout's vs. */
class ListItemViewState
