package o

import android.content.SharedPreferences

/**
 * The community API server the app talks to (its base URL); picked in [HostMenuActivity].
 */
class HostSelectionPreference(private val preferences: SharedPreferences) {

    fun get(): String = preferences.getString(KEY, DEFAULT_HOST) ?: DEFAULT_HOST

    fun set(host: String) {
        preferences.edit().putString(KEY, host).apply()
    }

    companion object {
        const val KEY = "host_selection"
        const val DEFAULT_HOST = "http://localhost:8080/"
    }
}
