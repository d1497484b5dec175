/*
 * Wraps one named SharedPreferences file, opened with MODE_MULTI_PROCESS, behind typed getters and
 * setters that all write through a single editor created at construction.
 */
package app

import android.content.Context
import android.content.SharedPreferences

class PrefsStore(context: Context, prefsName: String?) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(prefsName, Context.MODE_MULTI_PROCESS)
    /**
     * Every put or remove calls commit right away, which writes to storage synchronously on the
     * calling thread.
     */
    private val editor: SharedPreferences.Editor = prefs.edit()

    fun putBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        editor.commit()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return prefs.getBoolean(key, defaultValue)
    }

    fun putString(key: String, value: String?) {
        editor.putString(key, value)
        editor.commit()
    }

    /**
     * Returns defaultValue when the key is absent. A key stored with another type makes
     * SharedPreferences throw ClassCastException.
     */
    fun getString(key: String?, defaultValue: String?): String? {
        return prefs.getString(key, defaultValue)
    }

    fun putInt(key: String, value: Int) {
        editor.putInt(key, value)
        editor.commit()
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return prefs.getInt(key, defaultValue)
    }

    fun remove(key: String) {
        editor.remove(key)
        editor.commit()
    }
}
