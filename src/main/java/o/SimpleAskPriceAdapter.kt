/*
 * Shows ask-price rows for foreign stock orders, one BigDecimal price per row, all in a single
 * layout. The caller sets adapter-wide state: the view state, buy or sell side, simple mode and
 * click listener. Each row's item view applies that state when it binds, so changes show only
 * after a rebind.
 */
package o

import android.view.View
import app.ForeignOrderData as AskPriceViewState
import androidx.databinding.ViewDataBinding
import com.torlavia.trading.R
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockOrderAskPriceItemView
import java.math.BigDecimal

class SimpleAskPriceAdapter : BindingAdapter<BigDecimal>() {

    var viewState: AskPriceViewState? = null
    var isBuy: Boolean = false
    var isSimple: Boolean = false
    var itemClickListener: ForeignStockOrderAskPriceItemView.ItemClickListener? = null

    override fun getViewTypeLayout(item: BigDecimal): Int {
        return R.layout.stockplus_trade_item_foreign_stock_simple_ask_price
    }

    override fun onCreateViewBinder(binding: ViewDataBinding): BindingViewHolder<BigDecimal> {
        // The row layout must inflate to ForeignStockSimpleAskPriceBinding, or this cast throws.
        return AskPriceViewHolder(binding as ForeignStockSimpleAskPriceBinding)
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    inner class AskPriceViewHolder(private val binding: ForeignStockSimpleAskPriceBinding) : BindingViewHolder<BigDecimal>(binding) {

        override fun bind(item: BigDecimal) {
            binding.itemView.apply {
                // Adapter state is qualified so that same-named view properties are not picked up
                setSimple(this@SimpleAskPriceAdapter.isSimple)
                // Without a view state the row gets only the simple flag and is neither filled nor
                // measured.
                this@SimpleAskPriceAdapter.viewState?.let {
                    val type = if (this@SimpleAskPriceAdapter.isBuy) {
                        ForeignStockOrderAskPriceItemView.Type.BUY
                    } else {
                        ForeignStockOrderAskPriceItemView.Type.SELL
                    }
                    setType(type)
                    setItemClickListener(this@SimpleAskPriceAdapter.itemClickListener)
                    updateWithSimple(
                        item.toDouble(),
                        it.tradeData,
                        it.recentStockData,
                        it.exchageRate()
                    )
                    // Measures the item view at exactly the row root's current width with
                    // unbounded height, so its height follows its content. Before layout that
                    // width may still be 0.
                    measure(
                        View.MeasureSpec.makeMeasureSpec(
                            binding.root.width,
                            View.MeasureSpec.EXACTLY
                        ),
                        View.MeasureSpec.UNSPECIFIED
                    )
                }
            }
        }
    }
}
