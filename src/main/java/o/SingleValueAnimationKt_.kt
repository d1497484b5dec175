package o

import app.SortHeaderViewState
import com.torlavia.ustockplus.android.R

/**
 * The generated form of the sort header row [SingleValueAnimationKt] (layout stockplus_stock_sort_header):
 * chained setters of its view state, its end margin and its delegate.
 */
open class SingleValueAnimationKt_ : SingleValueAnimationKt() {

    override fun getDefaultLayout(): Int = R.layout.stockplus_stock_sort_header

    override fun id(key: CharSequence?) = apply { super.id(key) }

    fun viewState(viewState: SortHeaderViewState) = apply { onMutation(); this.viewState = viewState }

    fun hasFavoriteButtonMargin(hasMargin: Boolean) = apply { onMutation(); hasFavoriteButtonMargin = hasMargin }

    fun delegate(delegate: FavoriteItem.Delegate) = apply { onMutation(); this.delegate = delegate }

    override fun equals(other: Any?): Boolean =
        other is SingleValueAnimationKt_ && super.equals(other) && viewState == other.viewState &&
            hasFavoriteButtonMargin == other.hasFavoriteButtonMargin

    override fun hashCode(): Int = listOf(super.hashCode(), viewState, hasFavoriteButtonMargin).hashCode()
}
