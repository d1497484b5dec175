/*
 * Binds an Epoxy data-binding model to the order filter-and-sort popup layout. It copies filter
 * flags from viewState into four checkboxes, gives three sorter views one shared sort state, sets
 * their titles by order side, and routes checkbox changes and container clicks back to delegate.
 * Both lateinit fields must be set before binding, or reading them throws. Any binding of another
 * type is left untouched.
 */
package o

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.torlavia.ustockplus.android.models.Order
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.models.Sort
import common.SortOption as SorterViewState
import o.CurrentSize as ViewState
import o.FilterSortBinding as OrderFilterPopupBinding

abstract class BaseDataBindingModel : DataBindingEpoxyModel() {
    lateinit var delegate: Listener
    /**
     * Read on every bind for the checkbox states, the sort and orderBy pair, and the order type.
     */
    lateinit var viewState: ViewState

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        val context: Context = binding.root.context
        if (binding !is OrderFilterPopupBinding) {
            return
        }
        val dataBinding: OrderFilterPopupBinding = binding
        dataBinding.viewState = viewState
        // Checked states are restored before the listeners below are attached, so restoring them
        // does not call delegate through these new lambdas.
        dataBinding.confirmedStockCheckBox.isChecked = viewState.confirmedChecked
        dataBinding.appropriateFilterCheckBox.isChecked = viewState.appropriateFilterChecked
        dataBinding.recentFilterCheckBox.isChecked = viewState.recentFilterChecked
        dataBinding.expressFilterCheckBox.isChecked = viewState.expressFilterChecked
        dataBinding.confirmedStockCheckBox.setOnCheckedChangeListener { _, isChecked -> delegate.confirmedCheckedChanges(isChecked) }
        dataBinding.appropriateFilterCheckBox.setOnCheckedChangeListener { _, isChecked -> delegate.appropriateFilterCheckedChanges(isChecked) }
        dataBinding.recentFilterCheckBox.setOnCheckedChangeListener { _, isChecked -> delegate.recentDaysFilterCheckedChanges(isChecked) }
        dataBinding.expressFilterCheckBox.setOnCheckedChangeListener { _, isChecked -> delegate.expressFilterCheckedChanges(isChecked) }
        // All three sorters receive the same state built from viewState.sort and orderBy; only the
        // sort key assigned next differs between them.
        val sortViewState = SorterViewState(viewState.sort, viewState.orderBy)
        dataBinding.priceSorter.viewState = sortViewState
        dataBinding.amountSorter.viewState = sortViewState
        dataBinding.createdAtSorter.viewState = sortViewState
        dataBinding.priceSorter.sort = Sort.OrderPrice
        dataBinding.amountSorter.sort = Sort.Amount
        dataBinding.createdAtSorter.sort = Sort.CreatedAt
        // Price and amount titles depend on the order side; other types keep their current titles
        when (viewState.orderType) {
            Order.Type.Sell -> {
                dataBinding.priceSorter.sortTitle.text = context.getString(R.string.sort_by_sell_price_title)
                dataBinding.amountSorter.sortTitle.text = context.getString(R.string.sorter_by_for_sell)
            }
            Order.Type.Buy -> {
                dataBinding.priceSorter.sortTitle.text = context.getString(R.string.sort_by_buy_price_title)
                dataBinding.amountSorter.sortTitle.text = context.getString(R.string.sorter_by_for_buy)
            }
            else -> {}
        }
        // The created-at title comes from the Sort's own titleRes whatever the order type is.
        dataBinding.createdAtSorter.sortTitle.text = context.getString(Sort.CreatedAt.titleRes)
        // Each container click reports only its fixed Sort; the model does not change viewState
        // itself.
        dataBinding.priceSortContainer.setOnClickListener {
            delegate.sortClicks(Sort.OrderPrice)
        }
        dataBinding.amountSortContainer.setOnClickListener {
            delegate.sortClicks(Sort.Amount)
        }
        dataBinding.createdAtSortContainer.setOnClickListener {
            delegate.sortClicks(Sort.CreatedAt)
        }
    }

    /**
     * Callbacks carry just the new checked value or the tapped Sort, not the view that produced
     * it.
     */
    interface Listener {
        fun confirmedCheckedChanges(checked: Boolean)

        fun appropriateFilterCheckedChanges(checked: Boolean)

        fun recentDaysFilterCheckedChanges(checked: Boolean)

        fun expressFilterCheckedChanges(checked: Boolean)

        fun sortClicks(sort: Sort)
    }
}
