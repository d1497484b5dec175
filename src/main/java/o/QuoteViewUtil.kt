package o

import android.view.View

/** Draws the ask-price board's residual-quantity bars. */
class QuoteViewUtil {
    companion object {
        /**
         * Sizes each row's bar to its residual quantity: the largest quantity of either side takes the
         * full [width], the others their share of it; an empty row gets no bar.
         */
        fun setResidualQuantityViewLayoutParams(
            width: Int,
            sellViews: List<View>, sellLevels: List<QuoteLevel>,
            buyViews: List<View>, buyLevels: List<QuoteLevel>
        ) {
            val max = (sellLevels + buyLevels).maxOfOrNull { it.size } ?: 0L
            fun size(views: List<View>, levels: List<QuoteLevel>) {
                for (i in views.indices) {
                    val quantity = levels.getOrNull(i)?.size ?: 0L
                    val params = views[i].layoutParams
                    params.width = if (max > 0L) (width * quantity / max).toInt() else 0
                    views[i].layoutParams = params
                }
            }
            size(sellViews, sellLevels)
            size(buyViews, buyLevels)
        }
    }
}
