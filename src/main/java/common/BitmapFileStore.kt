package common

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/** Pictures kept as files in a folder of the app, one a name (a user's profile picture under the user's id). */
object BitmapFileStore {
    /** The picture saved under [name] in [dir], or null when there is none. */
    @JvmStatic
    fun loadBitmapImage(dir: String, name: String): Bitmap? {
        val file = File(dir, name)
        return if (file.isFile) BitmapFactory.decodeFile(file.path) else null
    }
}
