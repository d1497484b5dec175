package common

import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.torlavia.ustockplus.android.R

// The rows of a stock's completed orders (ui.orders.CompletedOrdersController).

/** An order row: the tree's order row model, its view state the order converter; the order screens' intents. */
typealias SmallOrderCardViewBindingModel_ = o.ConverterModel
typealias OrderViewState = o.TwoWayConverter
typealias OrderIntents = o.OrderIntents
typealias DividerModel_ = o.DividerModel

/** The list's head: the stock's name and code. */
class OrdersHtsModel_ : EpoxyModel<TextView>() {
    private var title: String = ""
    private var stockCode: String = ""

    fun id(id: CharSequence): OrdersHtsModel_ = apply { super.id(id) }

    fun title(title: String): OrdersHtsModel_ = apply { this.title = title }

    fun stockCode(stockCode: String): OrdersHtsModel_ = apply { this.stockCode = stockCode }

    override fun getDefaultLayout(): Int = throw UnsupportedOperationException("The head builds its own view")

    override fun buildView(parent: ViewGroup): TextView = TextView(parent.context)

    override fun getViewType(): Int = R.id.orders_hts

    override fun bind(view: TextView) {
        view.text = if (stockCode.isEmpty()) title else "$title $stockCode"
    }
}
