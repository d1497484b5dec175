package trade

import android.content.Context
import o.BaseTableAdapter

/** A row of a trading table with the text and kind (string or number) it is sorted by. */
typealias Wrapper<T> = BaseTableAdapter.SortableRow<T>

/** The trading tables' cell styles (widths, row backgrounds, the sort mark). */
typealias TableCellUtil = o.CellStyler

/** The trading module's managers, as the tables read the current firm. */
typealias FirmManagerHolder = o.AppContextHolder

/**
 * A trading table (TableFixHeaders adapter) as the overseas tables use it: the sorted header cell is
 * asked for by column and view id, the sort order is descending or not, and a touch on a header cell sorts.
 */
abstract class TableView<T>(context: Context) : BaseTableAdapter<T>(context) {

    fun isSortedView(column: Int, viewId: Int): Boolean = isSortColumn(column, viewId.toLong())

    /** True while the rows are sorted in descending order. */
    fun getSortOrder(): Boolean = isSortDescending()

    inner class HeaderTouchListener(column: Int) : BaseTableAdapter<T>.ColumnTouchListener(column)
}
