package ui

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import o.BR

/** The Epoxy model of a menu row that ui.MenuWrapperModelBuilder builds: binds its view state as the layout's vs. */
abstract class MenuWrapperModel : DataBindingEpoxyModel() {
    var vs: VectorConverter? = null

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.setVariable(BR.vs, vs)
    }
}

/** What a menu row shows; ui.MenuWrapperModel binds it as its layout's vs. */
class VectorConverter
