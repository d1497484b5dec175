package common

import o.AnalyticsTracker

/**
 * Entry point of event tracking: getInstance() gives the trading screens' tracker (page, category,
 * event); atrackEvent and appsFlyer take the community's plain events (see AtrackEvent.kt).
 */
object EventTracker {

    @JvmStatic
    fun getInstance(): AnalyticsTracker = AnalyticsTracker.getInstance()

    @JvmStatic
    @JvmOverloads
    fun atrackEvent(category: String?, action: String? = null, label: String? = null, value: String? = null) =
        common.atrackEvent(category, action, label, value)

    @JvmStatic
    fun appsFlyer(eventName: String?) = logAppsFlyer(eventName)
}
