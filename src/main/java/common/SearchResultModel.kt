/*
 * Epoxy model for one search result. The view state and the two click listeners are set through
 * the chained setters. bind writes the name, code and bookmark state into stock_item_2 and wires
 * both clicks. unbind clears them, so a recycled view keeps no listener from an earlier row.
 */
package common

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.torlavia.ustockplus.android.R

/** A stock row of the search list (layout stock_item_2): name, code and bookmark button; a tap on the row or the button goes to its listener. */
class SearchResultModel : EpoxyModel<View>() {
    private lateinit var viewState: SearchResultViewState
    private var clickListener: View.OnClickListener? = null
    private var favoriteClickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int = R.layout.stock_item_2

    override fun id(key: CharSequence?): SearchResultModel {
        super.id(key)
        return this
    }

    fun viewState(viewState: SearchResultViewState): SearchResultModel {
        this.viewState = viewState
        return this
    }

    fun viewState(): SearchResultViewState = viewState

    fun clickListener(listener: OnModelClickListener<SearchResultModel, View>): SearchResultModel {
        // The wrapper passes this model along with the click, so the listener knows which stock
        // was tapped.
        clickListener = WrappedEpoxyModelClickListener(listener)
        return this
    }

    fun favoriteClickListener(listener: OnModelClickListener<SearchResultModel, View>): SearchResultModel {
        favoriteClickListener = WrappedEpoxyModelClickListener(listener)
        return this
    }

    override fun bind(view: View) {
        view.requireViewById<TextView>(R.id.stock_name).text = viewState.stock.name
        view.requireViewById<TextView>(R.id.stock_code).text = viewState.stock.code
        view.requireViewById<ImageButton>(R.id.stock_bookmarked).apply {
            // The selected state and the drawable both follow bookmarked: a bookmarked row uses
            // stock_item_binding_impl_drawable_id_2, and any other row uses
            // stock_item_binding_impl_drawable_id.
            isSelected = viewState.bookmarked
            setImageResource(if (viewState.bookmarked) R.drawable.stock_item_binding_impl_drawable_id_2 else R.drawable.stock_item_binding_impl_drawable_id)
            setOnClickListener(favoriteClickListener)
        }
        view.setOnClickListener(clickListener)
    }

    // Rows with the same id differ when their stock or bookmark does, so Epoxy rebinds them.
    override fun equals(other: Any?): Boolean = other is SearchResultModel && super.equals(other) && viewState == other.viewState

    /**
     * The hash combines Epoxy's id-based hash with the view state's, so it agrees with equals.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + viewState.hashCode()

    override fun unbind(view: View) {
        // Clearing both listeners keeps a recycled row from reporting clicks to this model's
        // listeners.
        view.setOnClickListener(null)
        view.requireViewById<ImageButton>(R.id.stock_bookmarked).setOnClickListener(null)
    }
}
