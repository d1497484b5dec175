package ui

import com.torlavia.ustockplus.android.models.OrderBy
import com.torlavia.ustockplus.android.models.Sort

/** The list's current sort key and direction; a sort button's arrow is lit when it is the current one. */
data class SortViewState(val sort: Sort?, val orderBy: OrderBy?) {
    fun enabled(sort: Sort?, orderBy: OrderBy): Boolean = this.sort == sort && this.orderBy == orderBy
}
