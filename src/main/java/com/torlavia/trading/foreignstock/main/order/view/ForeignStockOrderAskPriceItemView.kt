package com.torlavia.trading.foreignstock.main.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torlavia.android.stock.model.StockplusTradeTradeData
import com.torlavia.stockplus.trade.fcl.data.CommonUtil
import o.AskPriceItemBinding
import o.RecentStockData
import java.math.BigDecimal

/**
 * One ask-price row of the foreign-stock order screens. A click hands the row's price to the
 * [ItemClickListener]; [Type] says whether the row stands on the sell or the buy side.
 */
class ForeignStockOrderAskPriceItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    enum class Type { SELL, BUY }

    interface ItemClickListener {
        fun onItemClick(price: BigDecimal)
    }

    private var type: Type = Type.SELL
    private var simple = false
    private var itemClickListener: ItemClickListener? = null

    /** Price this row stands for; handed on when the row is clicked. */
    var price: BigDecimal = BigDecimal.ZERO

    private val binding: AskPriceItemBinding =
        AskPriceItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setOnClickListener { itemClickListener?.onItemClick(price) }
    }

    fun setType(type: Type) {
        this.type = type
    }

    fun setSimple(simple: Boolean) {
        this.simple = simple
    }

    fun setItemClickListener(listener: ItemClickListener?) {
        itemClickListener = listener
    }

    /**
     * Shows [price] as a row of the simple ladder: the price, its change against the previous
     * close, and its won value at [exchangeRate]; the row of the last trade price is selected.
     */
    fun updateWithSimple(price: Double, tradeData: StockplusTradeTradeData?, recentStockData: RecentStockData?, exchangeRate: Double?) {
        this.price = BigDecimal.valueOf(price)
        binding.viewAskPriceValue.text = CommonUtil.ChangePriceToNumberFormat(price, CommonUtil.PriceFormatType.US_STANDARD)
        val previousClose = recentStockData?.prevClosingPrice ?: 0.0
        binding.viewAskPriceRate.text = if (previousClose > 0.0) {
            CommonUtil.ChangeToFloatFormat(((price - previousClose) / previousClose * 100).toFloat(), true)
        } else {
            ""
        }
        binding.viewAskPriceExchangedValue.text = exchangeRate?.let { CommonUtil.getExchangePriceString(this.price, it) } ?: ""
        isSelected = tradeData != null && tradeData.tradePrice == price
    }
}
