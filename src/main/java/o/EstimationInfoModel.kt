package o

import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel

/** The estimation row ([EstimationInfoBinding]): its view state and the click on the row. */
abstract class EstimationInfoModel : DataBindingEpoxyModel() {

    lateinit var vs: EstimationVs
    var estimationInfoClickListener: View.OnClickListener? = null

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        if (binding is EstimationInfoBinding) {
            binding.setVs(vs)
            binding.setEstimationInfoClickListener(estimationInfoClickListener)
        }
    }
}
