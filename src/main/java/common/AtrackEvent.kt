package common

import android.util.Log

private const val TAG = "EventTracker"

/**
 * A community analytics event. There is no analytics service here: the event goes to the log.
 */
fun atrackEvent(category: String?, action: String? = null, label: String? = null, value: String? = null) {
    Log.d(TAG, "event category=$category action=$action label=$label value=$value")
}

/** An AppsFlyer event; with no AppsFlyer service here it goes to the log. */
internal fun logAppsFlyer(eventName: String?) {
    Log.d(TAG, "appsFlyer event=$eventName")
}

/** The same event with its category as the receiver: `category.atrackEvent(action)`. */
fun String?.atrackEvent(action: String?) = atrackEvent(this, action, null, null)
