package o

/**
 * The negotiation list's running-orders row: whether only running orders are shown, and whether
 * the info button tells for how many days recent chats are shown ([exposedDays], as the list's
 * first page gives it).
 */
data class RunningOrdersViewState(
    val runningOrdersChecked: Boolean,
    val recentOnlyInfoVisible: Boolean,
    val exposedDays: Int
) {
    fun displayExposedDays(): String = "${exposedDays}일"
}
