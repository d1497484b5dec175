package o

import android.graphics.BitmapFactory
import android.util.Pair
import java.io.File

/**
 * Gets the width and height of an image.
 *
 * @return Pair with width in first, height in second.
 */
fun getImageDimensions(file: File): Pair<Int, Int> {
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(file.absolutePath, options)
    return Pair.create(options.outWidth, options.outHeight)
}
