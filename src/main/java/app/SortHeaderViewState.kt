package app

import com.torlavia.ustockplus.android.models.OrderBy
import com.torlavia.ustockplus.android.models.Sort

/** The sort header above a stock list: the order the list is sorted in. */
data class SortHeaderViewState(val sort: Sort, val orderBy: OrderBy? = null) : common.GroupStocksViewState {
    /** Whether the header's arrow for [orderBy] under [sort] is lit: the list is sorted by that key in that direction. */
    fun enabled(sort: Sort?, orderBy: OrderBy): Boolean = this.sort == sort && this.orderBy == orderBy
}
