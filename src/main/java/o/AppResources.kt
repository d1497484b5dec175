package o

import androidx.annotation.StringRes
import com.torlavia.ustockplus.android.ZenneNiaApplication

/** The app's strings, for code that has no Context at hand. */
object AppResources {
    @JvmStatic
    fun getString(@StringRes id: Int): String =
        ZenneNiaApplication.applicationContext().getString(id)

    @JvmStatic
    fun getString(@StringRes id: Int, vararg args: Any?): String =
        ZenneNiaApplication.applicationContext().getString(id, *args)
}
