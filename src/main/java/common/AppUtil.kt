package common

import android.app.Activity
import android.content.Context

import com.torlavia.ustockplus.android.ZenneNiaApplication

/**
 * Closes the app: finishes the activity task the given (or the current) activity belongs to.
 */
object AppUtil {
    @JvmStatic
    fun exitApplication(context: Context) {
        val activity = context as? Activity ?: ZenneNiaApplication.currentActivityRef?.get()
        activity?.finishAffinity()
    }
}
