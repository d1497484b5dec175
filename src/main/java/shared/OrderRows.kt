/*
 * Epoxy models for the rows of my orders. The header and the empty page build plain TextViews
 * instead of inflating layouts, and a caller sets each through chained setters before bind reads
 * that state. Clicks go back through the header's delegate or the empty page's listener.
 */
package shared

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.datasources.OrderDataSource
import com.torlavia.ustockplus.android.models.Order
import o.EmptyStateInfo

// The rows of my orders (ui.main_orders.OrderMyController).

/** An order row: the tree's order row model, its view state the order converter. */
typealias OrderItemModel = o.ConverterModel
typealias OrderItemViewState = o.TwoWayConverter
typealias DividerModel = o.DividerModel

/** The list header: the side shown and how many orders it has; a click switches to the other side. */
object OrderHeader {
    /**
     * selectTab receives the side the list should switch to, not the side now shown.
     */
    interface Delegate {
        fun selectTab(type: Order.Type)
    }
}

data class OrderHeaderViewState(val type: Order.Type, val count: Int)

class OrderHeaderModel : EpoxyModel<TextView>() {
    private lateinit var viewState: OrderHeaderViewState
    /**
     * With no delegate set, a header click does nothing.
     */
    private var delegate: OrderHeader.Delegate? = null

    /**
     * Passes the id to Epoxy and returns this, so the setters chain.
     */
    fun id(id: CharSequence): OrderHeaderModel = apply { super.id(id) }

    fun viewState(viewState: OrderHeaderViewState): OrderHeaderModel = apply { this.viewState = viewState }

    fun delegate(delegate: OrderHeader.Delegate): OrderHeaderModel = apply { this.delegate = delegate }

    /**
     * Never called: buildView makes the view, and getViewType gives a fixed id, so Epoxy never
     * asks for the layout.
     */
    override fun getDefaultLayout(): Int = throw UnsupportedOperationException("The header builds its own view")

    override fun buildView(parent: ViewGroup): TextView = TextView(parent.context)

    override fun getViewType(): Int = R.id.orders_header

    override fun bind(view: TextView) {
        // A Buy header with count 4 reads the buy text, a space, then "4".
        val side = view.context.getString(if (viewState.type == Order.Type.Buy) R.string.order_buy else R.string.order_sell)
        view.text = "$side ${viewState.count}"
        view.setOnClickListener {
            // Only Buy switches to Sell; Sell or any other type switches to Buy.
            delegate?.selectTab(if (viewState.type == Order.Type.Buy) Order.Type.Sell else Order.Type.Buy)
        }
    }
}

/** What an empty list says. */
data class EmptyViewState(val type: Type) {
    sealed class Type {
        data class Orders(val emptyCase: OrderDataSource.EmptyCase) : Type()
    }
}

/** The empty page of a list: its title and text; a click goes to [emptyButtonClicks]. */
class EmptyViewModel : EpoxyModel<TextView>() {
    /**
     * Must be set through vs before bind, or reading it throws.
     */
    private lateinit var vs: EmptyViewState
    private var emptyButtonClicks: OnModelClickListener<EmptyViewModel, TextView>? = null

    fun id(id: CharSequence): EmptyViewModel = apply { super.id(id) }

    fun vs(vs: EmptyViewState): EmptyViewModel = apply { this.vs = vs }

    fun emptyButtonClicks(listener: OnModelClickListener<EmptyViewModel, TextView>): EmptyViewModel =
        apply { emptyButtonClicks = listener }

    override fun getDefaultLayout(): Int = throw UnsupportedOperationException("The empty page builds its own view")

    override fun buildView(parent: ViewGroup): TextView = TextView(parent.context)

    override fun getViewType(): Int = R.id.orders_empty

    override fun bind(view: TextView) {
        val type = vs.type
        if (type is EmptyViewState.Type.Orders) {
            // The order type is always Unknown here, so the text depends only on the empty case.
            val info = EmptyStateInfo(type.emptyCase, Order.Type.Unknown)
            // A resource id of 0 means no text, so it is dropped. Title and description give two
            // lines; a title alone gives one.
            view.text = listOf(info.titleRes(), info.descriptionRes()).filter { it != 0 }
                .joinToString("\n") { view.context.getString(it) }
        }
        // The whole view is the clicked view, and the position passed is always 0.
        view.setOnClickListener { v -> emptyButtonClicks?.onClick(this, view, v, 0) }
    }
}
