/*
 * Fills one stock row of an Epoxy list from a StockViewState and wires the bookmark and row
 * clicks. All three lateinit properties must be set before binding, or reading them throws.
 */
package o

import android.view.View
import androidx.databinding.ViewDataBinding
import app.StockItemBinding
import com.airbnb.epoxy.DataBindingEpoxyModel

abstract class BaseStockItemModel : DataBindingEpoxyModel() {
    lateinit var viewState: StockViewState

    lateinit var favoriteClickListener: View.OnClickListener

    lateinit var clickListener: View.OnClickListener

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        // Any other binding class is skipped silently, which leaves its views unbound.
        if (binding !is StockItemBinding) {
            return
        }
        with(receiver = binding) {
            stockBookmarked.isChecked = this@BaseStockItemModel.viewState.bookmarked
            stockBookmarked.setOnClickListener(this@BaseStockItemModel.favoriteClickListener)
            root.setOnClickListener(this@BaseStockItemModel.clickListener)
            stockName.text = this@BaseStockItemModel.viewState.stock.name
            stockCode.text = this@BaseStockItemModel.viewState.stock.code
        }
    }
}
