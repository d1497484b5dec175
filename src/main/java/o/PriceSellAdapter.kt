/*
 * Builds a descending list of price levels from the master data's top price down to its bottom
 * price and shows each level as a clickable row. The constructor fills the items and records where
 * the selected price sits. Each bound row shows the price, its percent change from basePrice and
 * an up, down or same color, and passes the price to the listener when clicked.
 */
package o

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.torlavia.stockplus.trade.fcl.data.CommonUtil
import com.torlavia.trading.R
import fcl.master.MasterData

class PriceSellAdapter(
    private val masterData: MasterData,
    private val selectedPrice: Long,
    private val basePrice: Long,
    private val isSell: Boolean,
    private val listener: OnPriceSelectedListener
) : BindingAdapter<Long>() {

    interface OnPriceSelectedListener {
        fun selectedPrice(price: Long)
    }

    private val onPriceClick: (Long) -> Unit = { price ->
        listener.selectedPrice(price)
    }

    /**
     * Index in items of the entry equal to selectedPrice; stays 0 when no entry matches or the
     * list is empty.
     */
    var currentPricePosition: Int = 0
        private set

    init {
        var index = 0
        var price = masterData.topPrice
        val downPrice = masterData.bottomPrice

        // When top and bottom are both 0 the list stays empty; a top below the bottom adds
        // nothing.
        if (price != 0L || downPrice != 0L) {
            if (masterData.isETF) {
                // ETF levels step by a fixed 5, e.g. top 10000 and bottom 9990 give 10000, 9995,
                // 9990.
                while (price >= downPrice) {
                    if (price == selectedPrice) {
                        currentPricePosition = index
                    }
                    items.add(price)
                    index += 1
                    price -= 5L
                }
            } else {
                while (price >= downPrice) {
                    if (price == selectedPrice) {
                        currentPricePosition = index
                    }
                    items.add(price)
                    index += 1
                    // The step is looked up for price - 1, the value just below the current level.
                    price -= PriceUnitUtil.getMarketPriceUnit(price - 1L, masterData.marketType.toInt())
                }
            }
        }
    }

    override fun getViewTypeLayout(item: Long) = R.layout.stockplus_trade_view_calculators_price_sell

    override fun onCreateViewBinder(binding: ViewDataBinding) = PriceViewHolder(binding as PriceSellBinding)

    inner class PriceViewHolder(private val sellBinding: PriceSellBinding) : BindingViewHolder<Long>(sellBinding) {
        override fun bind(item: Long) {
            sellBinding.isSell = isSell
            sellBinding.root.setOnClickListener { onPriceClick.invoke(item) }

            val priceStr = CommonUtil.ChangeToNumberFormat(item)
            sellBinding.root.contentDescription = if (isSell) "매도 ${priceStr} 원" else "매수 ${priceStr} 원"

            sellBinding.textPrice.text = priceStr

            // Percent change from basePrice, e.g. item 10500 against base 10000 gives 5.0; a base
            // of 0 gives an infinite or NaN value.
            val fluctuation = (item.toFloat() - basePrice.toFloat()) / basePrice.toFloat() * 100f
            sellBinding.textRate.text = CommonUtil.ChangeToFloatFormat(fluctuation, true)

            val color = when {
                (item > basePrice) -> R.color.stockplus_trade_price_color_up
                (item < basePrice) -> R.color.stockplus_trade_price_color_down
                else -> R.color.stockplus_trade_price_color_same
            }

            val context = sellBinding.root.context
            sellBinding.textPrice.setTextColor(ContextCompat.getColor(context, color))
            sellBinding.textRate.setTextColor(ContextCompat.getColor(context, color))
        }

    }

}
