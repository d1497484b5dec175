package o

import android.view.View
import androidx.databinding.ViewDataBinding
import app.FavoriteStockItemBinding
import com.airbnb.epoxy.DataBindingEpoxyModel

/**
 * A favourite stock's row ([FavoriteStockItemBinding]): the stock with its bookmark, the click on
 * the row and the click on the bookmark.
 */
abstract class FavoriteItemModel : DataBindingEpoxyModel() {

    lateinit var viewState: StockViewState
    var clickListener: View.OnClickListener? = null
    var favoriteClickListener: View.OnClickListener? = null

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        if (binding is FavoriteStockItemBinding) {
            binding.setViewState(viewState)
            binding.setClickListener(clickListener)
            binding.setFavoriteClickListener(favoriteClickListener)
        }
    }
}
