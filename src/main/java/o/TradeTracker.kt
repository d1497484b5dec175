package o

/** The trading screens' event tracker (page, category, event), as common.EventTracker gives it. */
object TradeTracker {
    @JvmStatic
    fun getInstance(): AnalyticsTracker = AnalyticsTracker.getInstance()
}
