package o

/** The trading screens' event tracker under the name some callers use (as TradeTracker gives it). */
object Tracker {
    @JvmStatic
    fun getInstance(): AnalyticsTracker = AnalyticsTracker.getInstance()
}
