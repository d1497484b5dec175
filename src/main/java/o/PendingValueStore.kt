package o

import android.content.Context
import android.content.SharedPreferences

/**
 * Values kept for a screen that is not open yet (such as a trade reference that arrives before
 * Home); the screen takes each one once.
 */
class PendingValueStore(private val preferences: SharedPreferences) {
    /** The value stored under [key], removed from the store; null when there is none. */
    fun pop(key: String): Any? {
        val value = preferences.all[key] ?: return null
        preferences.edit().remove(key).apply()
        return value
    }
}

/** Opens Home's pending-value store on first use. */
class PendingValueStoreInitializer(private val context: Context) : () -> PendingValueStore {
    override fun invoke(): PendingValueStore =
        PendingValueStore(context.getSharedPreferences("pending_values", Context.MODE_PRIVATE))
}
