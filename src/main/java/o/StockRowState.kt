package o

import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.models.Media

/**
 * A stock tag's row: the tag's name, and its change rate in percent coloured by its sign
 * (hidden when the tag has no rate).
 */
data class StockRowState(val tag: Media.Tag) {

    fun changeRateVisible(): Boolean = tag.changeRate != null

    fun displayChangeRate(): String = tag.changeRate?.let { String.format("%.2f%%", it) } ?: ""

    fun changeRateTextColor(): Int {
        val rate = tag.changeRate ?: 0.0
        return when {
            rate > 0.0 -> R.color.popular_stock_item_color_3
            rate < 0.0 -> R.color.popular_stock_item_color
            else -> R.color.popular_stock_item_color_2
        }
    }
}
