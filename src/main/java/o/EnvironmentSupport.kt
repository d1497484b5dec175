package o

import android.app.Activity
import app.AppEnvironment
import com.torlavia.ustockplus.android.ZenneNiaApplication

/** Reaching the app's environment (its API client, current user, preferences) from where a screen stands. */
object EnvironmentSupport {
    object Accessors {
        /** The environment of the application the activity runs in. */
        @JvmStatic
        fun environment(activity: Activity): AppEnvironment = (activity.application as ZenneNiaApplication).environment()
    }
}
