package app

/**
 * The bookmark store's and the community session's analytics calls (Braze custom events, AppsFlyer events). There is no analytics
 * account here: a plain stand-in that records nothing.
 */
object AnalyticsTracker {
    @JvmStatic
    fun braze(event: String, vararg properties: Pair<String, Any>) {
    }

    @JvmStatic
    fun appsFlyer(event: String) {
    }

    /** Forgets the user the analytics profile was recorded for (logout). */
    @JvmStatic
    fun clearUserIdentifier() {
    }
}
