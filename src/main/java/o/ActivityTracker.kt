package o

import android.app.Activity
import com.torlavia.ustockplus.android.ZenneNiaApplication

/** The activity in front, as the application tracks it. */
object ActivityTracker {
    @JvmStatic
    fun getCurrentActivity(): Activity? = ZenneNiaApplication.currentActivityRef?.get()
}
