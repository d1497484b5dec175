package app

import android.content.Context
import com.appboy.Appboy

/** The Braze (Appboy) client under the name the bookmark store uses. */
object EngagementClient {
    @JvmStatic
    fun getInstance(context: Context): Appboy = Appboy.getInstance(context)
}
