package o

import com.torlavia.ustockplus.android.models.Order
import com.torlavia.ustockplus.android.models.OrderBy
import com.torlavia.ustockplus.android.models.Sort

/**
 * The order list's filter popup: the checked filters, the sort and its direction, and the side of the orders
 * listed (which names the price and amount sorters).
 */
data class CurrentSize(
    val orderType: Order.Type?,
    val sort: Sort,
    val orderBy: OrderBy,
    val confirmedChecked: Boolean,
    val appropriateFilterChecked: Boolean,
    val recentFilterChecked: Boolean,
    val expressFilterChecked: Boolean
)
