package o

/**
 * What the order list's filter and sort popup shows: whether it shows at all, which filter boxes
 * it offers, and the title of the recent-days filter.
 */
interface MenuPopupState {
    val visible: Boolean

    fun confirmedCheckBoxVisible(): Boolean

    fun appropriateFilterVisible(): Boolean

    fun recentFilterCheckBoxVisible(): Boolean

    fun expressFilterCheckBoxVisible(): Boolean

    fun displayRecentDaysFilterTitle(): String
}
