package common

import android.app.Activity
import android.content.Context

import com.torlavia.ustockplus.android.ZenneNiaApplication

/**
 * Closes the app through LogoutActivity, started from the given (or the current) activity.
 */
object AppUtil {
    @JvmStatic
    fun exitApplication(context: Context) {
        o.LogoutActivity.exitApplication(context as? Activity ?: ZenneNiaApplication.currentActivityRef?.get() ?: context)
    }
}
