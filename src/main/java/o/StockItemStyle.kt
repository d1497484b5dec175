package o

import androidx.annotation.ColorRes
import com.torlavia.ustockplus.android.R

/** The looks of a stock row (o.StockEpoxyModel): the colour of its text, by the way the stock's price went. */
object StockItemStyle {
    enum class Variant(@ColorRes val textColor: Int) {
        UP(R.color.stockplus_trade_price_color_up),
        DOWN(R.color.stockplus_trade_price_color_down),
        SAME(R.color.stockplus_trade_price_color_same)
    }
}
