/*
 * Gives context-free access to Android resources by routing every lookup through the application
 * context returned by ZenneNiaApplication.applicationContext(). Callers pass only resource ids, so
 * code without an Activity or View can read strings, colors, drawables, dimensions and display
 * metrics. All lookups resolve against the application's configuration, not any Activity theme.
 */
package common

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics

import androidx.core.content.ContextCompat

import com.torlavia.ustockplus.android.ZenneNiaApplication

object ResourceUtil {

    fun getDrawable(res: Int): Drawable? {
        return ContextCompat.getDrawable(ZenneNiaApplication.applicationContext(), res)
    }

    fun getInt(intRes: Int): Int {
        return ZenneNiaApplication.applicationContext().resources.getInteger(intRes)
    }

    fun getColor(res: Int): Int {
        return ContextCompat.getColor(ZenneNiaApplication.applicationContext(), res)
    }

    fun getColorStateList(res: Int): ColorStateList? {
        return ContextCompat.getColorStateList(ZenneNiaApplication.applicationContext(), res)
    }

    fun getString(res: Int): String {
        return ZenneNiaApplication.applicationContext().getString(res)
    }

    fun getString(res: Int, formatArg: String): String {
        return ZenneNiaApplication.applicationContext().getString(res, formatArg)
    }

    /**
     * The format string must take an integer first and a string second, for example "%1$d %2$s".
     */
    fun getString(res: Int, number: Int, text: String): String {
        return ZenneNiaApplication.applicationContext().getString(res, number, text)
    }

    fun getString(res: Int, first: String, second: String): String {
        return ZenneNiaApplication.applicationContext().getString(res, first, second)
    }

    fun getStringArray(res: Int): Array<String> {
        return ZenneNiaApplication.applicationContext().resources.getStringArray(res)
    }

    fun getBoolean(res: Int): Boolean {
        return ZenneNiaApplication.applicationContext().resources.getBoolean(res)
    }

    /**
     * Gives whole pixels: getDimensionPixelSize rounds, and a non-zero dimension never comes out
     * as 0. getDimensionValue below keeps the unrounded float.
     */
    fun getDimension(res: Int): Int {
        return ZenneNiaApplication.applicationContext().resources.getDimensionPixelSize(res)
    }

    fun getDimensionValue(res: Int): Float{
        return ZenneNiaApplication.applicationContext().resources.getDimension(res)
    }

    /**
     * Read again on every access rather than cached, so it follows configuration changes.
     */
    val displayMetrics: DisplayMetrics
        get() {
            val metrics =
                    ZenneNiaApplication.applicationContext().resources.displayMetrics
            return metrics
        }

    // Converts density-independent pixels to pixels, truncating the result.
    fun dpToPx(dp: Int): Int {
        // At density 2.625, 3 dp gives 7.875, which becomes 7.
        return (dp * displayMetrics.density).toInt()
    }

}
