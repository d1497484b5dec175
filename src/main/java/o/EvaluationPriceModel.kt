package o

import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel

/**
 * The evaluation-price row ([PriceEvaluationBinding]): its view state and the clicks on the
 * evaluation price and on the deposit kept for non-unified trades.
 */
abstract class EvaluationPriceModel : DataBindingEpoxyModel() {

    lateinit var viewState: EvaluationPriceViewState
    var evaluationPriceClickListener: View.OnClickListener? = null
    var depositForUnunifiedTradeClickListener: View.OnClickListener? = null

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        if (binding is PriceEvaluationBinding) {
            binding.setVs(viewState)
            binding.setEvaluationPriceClickListener(evaluationPriceClickListener)
            binding.setDepositForUnunifiedTradeClickListener(depositForUnunifiedTradeClickListener)
        }
    }
}
