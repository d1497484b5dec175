package com.torlavia.ustockplus.android.ui

import com.torlavia.ustockplus.android.R

/**
 * Direction of a price change, with the colour its price and rate are shown in and the arrow drawn
 * beside them (none when even).
 */
enum class Change(val priceColor: Int, val indicator: Int) {
    Rise(R.color.stockplus_trade_price_color_up, R.drawable.chart_arrow_up_big),
    Fall(R.color.stockplus_trade_price_color_down, R.drawable.chart_arrow_down_big),
    Even(R.color.stockplus_trade_price_color_same, 0);

    /** The rate is shown in the price's colour. */
    val rateColor: Int get() = priceColor

    companion object {
        /** The direction of a change of this size: up above zero, down below it. */
        @JvmStatic
        fun fromPrice(price: Double): Change = when {
            price > 0 -> Rise
            price < 0 -> Fall
            else -> Even
        }
    }
}
