/*
 * Binds a PriceWarningBinding by formatting its warnings text and passing on clickListener;
 * bindings of any other type are left untouched.
 */
package o

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import android.view.View
import android.widget.TextView

abstract class ClickBindingModel : GeneratedBindingModel<ClickableModel>() {
    /**
     * Must be assigned before binding runs, since reading an unset lateinit property throws.
     */
    lateinit var clickListener: View.OnClickListener

    public override fun setDataBindingVariables(binding: ViewDataBinding) {
        if (binding is PriceWarningBinding) {

            val warnings: TextView = binding.warnings

            warnings.applyPriceWarningText()

            binding.setClickListener(clickListener)
        }
    }
}
