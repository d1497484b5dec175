/*
 * Shows a read-only grid of string rows. The header row (index -1) comes from titles and each data
 * row from getData, and both skip element 0, so view column c shows element c+1. Drawing the last
 * data row fires onLoadMore once; lastItem must be set back to false before another load can fire.
 */
package o

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.DisplayUtils
import com.torlavia.trading.R
import kotlin.collections.ArrayList

class ExchangeHistoryTable(
    context: Context,
    val onLoadMore: () -> Unit
) : TableView<List<String>>(context) {
    /**
     * getView sets this to true before calling onLoadMore, so the callback runs once for each
     * reset to false.
     */
    var lastItem = true

    private var titles: List<String> = listOf("")

    override fun isRowClickable(row: Int) = false

    /**
     * The first title is never shown. Three titles give two columns, and the default single empty
     * title gives zero.
     */
    override fun getColumnCount() = titles.size - 1

    override fun getWidth(column: Int) = DisplayUtils.dpToPx(context, 84)

    override fun getHeight(row: Int) = DisplayUtils.dpToPx(context, 34)

    fun setTitles(titles: List<String>) {
        // Titles are replaced only when the new list is non-empty and holds different entries, so
        // a reordered copy of the same set is ignored.
        if (titles.isNotEmpty() && (!this.titles.containsAll(titles) || !titles.containsAll(this.titles))) {
            this.titles = titles
        }
    }

    override fun setSortValue(column: Int, viewId: Long, dataList: ArrayList<BaseTableAdapter.SortableRow<List<String>>>) {}

    override fun getView(row: Int, column: Int, convertView: View?, parent: ViewGroup?): View {
        val v = convertView ?: View.inflate(
            context,
            R.layout.item_exchange_history,
            null
        )

        // The header row (-1) and odd data rows are selected, which alternates the stripes.
        v.findViewById<View>(R.id.container).run {
            (this as ViewGroup).isSelected = (row + 1) % 2 == 0
        }

        v.findViewById<TextView>(R.id.content)!!.apply {
            gravity =
                if (row == -1 || column == -1)
                    Gravity.CENTER
                else
                    Gravity.END or Gravity.CENTER_VERTICAL

            text =
                if (row == -1)
                    titles[column + 1]
                else
                    (getData(row) as List<String>)[column + 1]
        }

        if (row == rowCount - 1 && !lastItem) {
            lastItem = true
            onLoadMore()
        }

        return v
    }
}
