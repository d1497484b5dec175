package common

import android.util.Log
import o.AnalyticsTracker

/**
 * Entry point of event tracking: getInstance() gives the trading screens' tracker (page, category,
 * event); atrackEvent and appsFlyer take the community's plain events, which have no analytics
 * service here and go to the log.
 */
object EventTracker {

    private const val TAG = "EventTracker"

    @JvmStatic
    fun getInstance(): AnalyticsTracker = AnalyticsTracker.getInstance()

    @JvmStatic
    @JvmOverloads
    fun atrackEvent(category: String?, action: String? = null, label: String? = null, value: String? = null) {
        Log.d(TAG, "event category=$category action=$action label=$label value=$value")
    }

    @JvmStatic
    fun appsFlyer(eventName: String?) {
        Log.d(TAG, "appsFlyer event=$eventName")
    }
}

/** The same event as EventTracker.atrackEvent, for callers that import the function. */
fun atrackEvent(category: String?, action: String? = null, label: String? = null, value: String? = null) =
    EventTracker.atrackEvent(category, action, label, value)
