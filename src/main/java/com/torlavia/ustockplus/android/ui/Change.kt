package com.torlavia.ustockplus.android.ui

import com.torlavia.ustockplus.android.R

/**
 * Direction of a price change, with the colour resources of its rate and price and the drawable of
 * its arrow (none when unchanged).
 */
enum class Change(val rateColor: Int, val priceColor: Int, val indicator: Int) {
    Rise(R.color.stockplus_trade_price_color_up, R.color.stockplus_trade_price_color_up, R.drawable.chart_arrow_up_big),
    Fall(R.color.stockplus_trade_price_color_down, R.color.stockplus_trade_price_color_down, R.drawable.chart_arrow_down_big),
    Even(R.color.stockplus_trade_price_color_same, R.color.stockplus_trade_price_color_same, 0);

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
