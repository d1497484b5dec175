package o

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.SortHeaderBinding
import app.SortHeaderViewState
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.torlavia.ustockplus.android.R

/**
 * The sort header row of a stock list (FavoriteModelBuilder builds it): the sort it shows
 * ([viewState]), the [delegate] told of a click on it, and whether its end leaves room for the
 * rows' favourite button ([hasFavoriteButtonMargin]).
 */
abstract class SingleValueAnimationKt : DataBindingEpoxyModel() {
    lateinit var delegate: FavoriteItem.Delegate
    var hasFavoriteButtonMargin: Boolean = false
    lateinit var viewState: SortHeaderViewState

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        if (binding !is SortHeaderBinding) return
        binding.setViewState(viewState)
        binding.setSort(viewState.sort)
        val root = binding.root
        (root.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd =
            if (hasFavoriteButtonMargin) root.resources.getDimensionPixelSize(R.dimen.sort_header_favorite_button_margin) else 0
        root.setOnClickListener { delegate.sortClicks(viewState.sort) }
    }
}
