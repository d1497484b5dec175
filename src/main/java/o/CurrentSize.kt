package o

import com.torlavia.ustockplus.android.models.Order
import com.torlavia.ustockplus.android.models.OrderBy
import com.torlavia.ustockplus.android.models.Sort

/**
 * The order list's filter popup: the checked filters, the sort and its direction, and the side of the orders
 * listed (which names the price and amount sorters). The recent-days filter is offered when the list says over
 * how many days it counts as recent.
 */
data class CurrentSize(
    val orderType: Order.Type?,
    val sort: Sort,
    val orderBy: OrderBy,
    val confirmedChecked: Boolean,
    val appropriateFilterChecked: Boolean,
    val recentFilterChecked: Boolean,
    val expressFilterChecked: Boolean,
    val recentDays: Int? = null
) : MenuPopupState {
    override val visible: Boolean
        get() = true

    override fun confirmedCheckBoxVisible(): Boolean = true

    override fun appropriateFilterVisible(): Boolean = true

    override fun recentFilterCheckBoxVisible(): Boolean = recentDays != null

    override fun expressFilterCheckBoxVisible(): Boolean = true

    override fun displayRecentDaysFilterTitle(): String = "Last ${recentDays ?: 0} days"
}
