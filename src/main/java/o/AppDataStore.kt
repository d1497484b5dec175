package o

import com.torlavia.ustockplus.android.ZenneNiaApplication

/**
 * The app's stored information (its preferences file): cleared as a whole when the app is left by logout.
 */
object AppDataStore {
    @JvmStatic
    fun clearAllInfo() {
        ZenneNiaApplication.environment().sharedPreferences.edit().clear().commit()
    }
}
