/*
 * Shows a short ladder of prices for a foreign stock order, centred on the latest trade price,
 * with tappable upper and lower bound rows. refreshView passes the view state and the buy and
 * simple flags to the adapter, then rebuilds the ladder from the recent trade price and keeps its
 * two ends for the bound rows. The bound rows report their price through the click listener stored
 * on the adapter, so they do nothing until setOnItemClick has been called.
 */
package com.torlavia.trading.foreignstock.main.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlavia.stockplus.trade.fcl.data.CommonUtil
import com.torlavia.trading.R
import app.ForeignOrderData as AskPriceViewState
import app.ForeignStockOrderSimpleAskPriceBinding as StockplusTradeViewForeignStockOrderSimpleAskPriceBinding
import o.SimpleAskPriceAdapter as AskPriceAdapter
import java.math.BigDecimal

class ForeignStockOrderSimpleAskPriceView constructor(
    context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    companion object {
        /**
         * The ladder holds this many steps plus the current price row, 101 rows in all, with 50 on
         * each side, so the current price sits at index 50.
         */
        const val ITEM_COUNT_EXCEPT_CURRENT_PRICE = 100
    }

    private val binding: StockplusTradeViewForeignStockOrderSimpleAskPriceBinding =
        DataBindingUtil.inflate<StockplusTradeViewForeignStockOrderSimpleAskPriceBinding>(LayoutInflater.from(context), R.layout.stockplus_trade_view_foreign_stock_order_simple_ask_price, this, true)

    /**
     * These are the ends of the last ladder built; they stay null until refreshView builds one,
     * and until then a tap on a bound row sends zero.
     */
    private var highestPrice: BigDecimal? = null
    private var lowestPrice: BigDecimal? = null
    /**
     * Prices in display order, highest first; an empty list means no ladder has been built yet.
     */
    private val itemPrices = arrayListOf<BigDecimal>()

    private val adapter: AskPriceAdapter by lazy {
        AskPriceAdapter()
    }

    fun setOnItemClick(itemClickListener: ForeignStockOrderAskPriceItemView.ItemClickListener) {
        this.adapter.itemClickListener = itemClickListener
    }

    init {
        binding.let {v->
            v.containerUpper.setOnClickListener {
                adapter.itemClickListener?.onItemClick(highestPrice ?: BigDecimal.ZERO)
            }
            v.containerLower.setOnClickListener {
                adapter.itemClickListener?.onItemClick(lowestPrice ?: BigDecimal.ZERO)
            }
        }

        binding.recyclerView.adapter = adapter

        // The cast throws if the layout sets a different layout manager type.
        val linearLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager

        // Center the list on the current price row
        linearLayoutManager.scrollToPositionWithOffset(
            ITEM_COUNT_EXCEPT_CURRENT_PRICE / 2,
            binding.recyclerView.height / 2
        )
    }

    fun refreshView(isBuy: Boolean, viewState: AskPriceViewState, isSimple: Boolean = false) {
        this.adapter.viewState = viewState
        this.adapter.isBuy = isBuy
        this.adapter.isSimple = isSimple

        // Without recent stock data nothing is rebuilt, and the previous ladder and bounds stay as
        // they were.
        adapter.viewState?.recentStockData?.apply {
            var highPrice = BigDecimal(tradePrice)
            var lowPrice = highPrice
            // This is read before the clear, so it is true only on the first build.
            val firstFill = itemPrices.isEmpty()
            itemPrices.clear()
            itemPrices.add(highPrice)

            // Build the price ladder: steps above the current price first, steps below it last
            for (i in 0 until ITEM_COUNT_EXCEPT_CURRENT_PRICE / 2) {
                // Each pass widens both ends by one tick worked out from that end's current price,
                // so the step size can change along the ladder.
                val incrementChangeValue : BigDecimal = CommonUtil.getForeignPriceIncrementChangeValue(highPrice)
                highPrice = highPrice.add(incrementChangeValue)
                val decrementChangeValue : BigDecimal = CommonUtil.getForeignPriceDecrementChangeValue(lowPrice)
                lowPrice = lowPrice.subtract(decrementChangeValue)
                // Inserting at the front keeps higher prices on top; after 50 passes the list
                // holds 1 + 2 × 50 = 101 prices.
                itemPrices.add(0, highPrice)
                itemPrices.add(lowPrice)
            }

            adapter.resetAll(itemPrices)
            // Center the list on the current price row once the view has been laid out, on the
            // first fill only, so realtime refreshes keep the user's scroll
            if (firstFill) binding.recyclerView.post {
                (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    ITEM_COUNT_EXCEPT_CURRENT_PRICE / 2,
                    binding.recyclerView.height / 2
                )
            }
            // The ends after the loop are the first and last items of the list.
            highestPrice = highPrice
            lowestPrice = lowPrice

            binding.textUpper.text = CommonUtil.ChangePriceToNumberFormat(highPrice.toDouble(), CommonUtil.PriceFormatType.US_STANDARD)
            binding.textLower.text = CommonUtil.ChangePriceToNumberFormat(lowPrice.toDouble(), CommonUtil.PriceFormatType.US_STANDARD)
        }

    }
}
