package common

import android.util.Log

/**
 * The community screens' analytics calls as they make them on `AnalyticsTracker` (Kotlin, named
 * arguments; o/AnalyticsTracker.java is the trading screens' tracker): plain events, Braze events and
 * AppsFlyer events. No analytics service here: each goes to the log (see AtrackEvent.kt).
 */
object CommunityTracker {
    fun atrackEvent(category: String?, action: String? = null, isEnabled: Boolean = false) =
        atrackEvent(category, action, value = isEnabled.toString())

    fun braze(eventName: String?, property: Pair<String, Any>? = null) {
        Log.d("EventTracker", "braze event=$eventName property=$property")
    }

    fun appsFlyer(eventName: String?) = logAppsFlyer(eventName)
}
