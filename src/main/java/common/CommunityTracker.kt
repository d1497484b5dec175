package common

import android.util.Log

/**
 * The community screens' analytics calls as they make them on `AnalyticsTracker` (Kotlin, named
 * arguments; o/AnalyticsTracker.java is the trading screens' tracker): plain events, Braze events and
 * AppsFlyer events (app.AnalyticsTracker is this object under the name the bookmark store and the session use).
 * No analytics service here: each goes to the log (see AtrackEvent.kt).
 */
object CommunityTracker {
    fun atrackEvent(category: String?, action: String? = null, isEnabled: Boolean = false) =
        atrackEvent(category, action, value = isEnabled.toString())

    /** An event with its label (the fund info list's investor clicks). */
    fun atrackEvent(category: String?, action: String?, label: String?) = atrackEvent(category, action, label, null)

    @JvmStatic
    fun braze(eventName: String?, vararg properties: Pair<String, Any>) {
        Log.d("EventTracker", "braze event=$eventName properties=${properties.toList()}")
    }

    @JvmStatic
    fun appsFlyer(eventName: String?) = logAppsFlyer(eventName)

    /** Forgets the user the analytics events were recorded for (logout). */
    @JvmStatic
    fun clearUserIdentifier() {
        Log.d("EventTracker", "user identifier cleared")
    }
}
