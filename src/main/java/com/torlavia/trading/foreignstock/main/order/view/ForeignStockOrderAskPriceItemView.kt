package com.torlavia.trading.foreignstock.main.order.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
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

    /** Name the calculator dialogs use for the same listener. */
    interface OnItemClickListener : ItemClickListener

    private var type: Type = Type.SELL
    private var simple = false
    private var itemClickListener: ItemClickListener? = null

    /** Price this row stands for; handed on when the row is clicked. */
    var price: BigDecimal = BigDecimal.ZERO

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
}
