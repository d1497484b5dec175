/*
 * Runs a StockTradeMarketDataManager deferred task for the held manager whenever this Runnable is
 * executed. Its companion adds two static helpers: an Optional lens builder, and a routine that
 * sets a ListView's height to fit all of its rows.
 */
package o

import android.view.View
import android.widget.ListAdapter
import android.widget.ListView
import com.torlavia.android.stock.manager.StockTradeMarketDataManager

/**
 * manager is a public mutable field, so it can be set after construction and before run.
 */
class StockTradeMarketDataRunnable(@JvmField var manager: StockTradeMarketDataManager?) : Runnable {
    constructor() : this(null)

    override fun run() {
        StockTradeMarketDataManager.runDeferredTask(manager)
    }
    companion object {
        // Optional focus: an empty option yields the source itself, a present one yields its value
        @JvmStatic
        fun <S, A> Optional(
            getOption: (S) -> Option<A>,
            set: (S, A) -> S
        ): Lens<S, S, A, A> =
            Lens<S, S, A, A>({ SS: S ->
                when (val option = getOption(SS)) {
                    is None -> EitherFactory.left(SS)
                    is Some -> EitherFactory.right(option.value)
                }
            }, set)

        @JvmStatic
        fun setListViewHeightBasedOnChildren(
            listView: ListView
        ) {
            // Without an adapter the layout is left untouched, and this early return is what makes
            // the later !! hold.
            val listAdapter: ListAdapter? = listView.adapter ?: return
            val desiredWidth =
                View.MeasureSpec.makeMeasureSpec(listView.width, View.MeasureSpec.AT_MOST)
            var totalHeight = 0

            for (i in 0 until listAdapter!!.count) {
                // Passing null as convertView gives the adapter no view to reuse for any row.
                val view = listAdapter.getView(i, null, listView)
                view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED)

                totalHeight += view.measuredHeight

            }

            val params = listView.layoutParams

            // Dividers sit only between rows, so 3 rows of 50 px with 2 px dividers give 150 + 2*2
            // = 154, and an empty adapter gives 0 because the divider count is clamped at zero.
            params.height = totalHeight + listView.dividerHeight * (listAdapter.count - 1).coerceAtLeast(0)
            listView.layoutParams = params
            listView.requestLayout()
        }
    }

}
