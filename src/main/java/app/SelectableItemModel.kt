/*
 * Copies a selectable item's view state and click listener into its binding and mirrors the
 * selected flag onto the root view.
 */
package app

import android.view.View
import androidx.databinding.ViewDataBinding

abstract class SelectableItemModel : o.GeneratedBindingModel<o.StateListModel>() {

    /**
     * Both lateinit properties must be assigned before binding, or reading them throws.
     */
    lateinit var viewState: SelectableItem.ViewState
    lateinit var clickListener: View.OnClickListener

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        // Bindings of any other type are left untouched.
        if (binding is SelectableItemBinding) {
            binding.viewState = viewState
            binding.clickListener = clickListener

            binding.root.isSelected = viewState.selected
        }
    }
}
