package o

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel

/** A group row bound through data binding; its layout binds no variables. */
abstract class GroupEpoxyModel : DataBindingEpoxyModel() {

    override fun setDataBindingVariables(binding: ViewDataBinding) {
    }
}
