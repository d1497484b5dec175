package common

import android.graphics.Bitmap

/** The logged-in user's profile picture, kept in memory once loaded from the app's files. */
object UserProfileCache {
    @JvmStatic
    var profileImage: Bitmap? = null
}
