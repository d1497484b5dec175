/*
 * Hands composables the typography held in a composition local, after running a table decoder
 * whose interned strings are discarded. The decoder reads a char table and key that are set once
 * when the object initializes. Counters within 0..127 step on each call.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable

object ZenneniaTypography {
    private var flowCounter = 1
    private var decodeKey: Long = 0
    private var encodedChars = CharArray(0)
    private var flowState = 0

    /**
     * Placed after the property initializers, so the values set by initTable are not overwritten
     * by them.
     */
    init {
        initTable()
        val i = flowCounter + 49
        flowState = i % 128
        i % 2
    }

    private fun initTable() {
        encodedChars = charArrayOf()
        decodeKey = -1434152857786444077L
    }

    /**
     * Needs an active composition, because .current returns the value supplied by the nearest
     * enclosing provider of LocalZenneniaTypography.
     */
    @Composable
    fun getTypography(): Typography {
        val i = flowState + 77
        flowCounter = i % 128
        i % 2
        decodeString(
            View.resolveSize(0, 0),
            1 - TextUtils.getTrimmedLength(""),
            KeyEvent.normalizeMetaState(0).toChar()
        )
            .intern()
        val localZenneniaTypography = LocalZenneniaTypography
        val i2 = TypedValue.complexToFloat(0).compareTo(0.0F) + 1
        val i3 = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 28
        val uptimeMillis = SystemClock.uptimeMillis()
        decodeString(
            i2,
            i3,
            (1246 - uptimeMillis.compareTo(0L)).toChar()
        )
            .intern()
        val typography = localZenneniaTypography.current
        val i4 = flowCounter + 95
        flowState = i4 % 128
        i4 % 2
        return typography
    }

    // Decodes a slice of the encoded table by XOR with a per-position key and a mask char.
    private fun decodeString(offset: Int, length: Int, mask: Char): String {
        // offset + length must stay within encodedChars, or the table read throws.
        val result = CharArray(length)
        var index = 0
        while (index < length) {
            val i3 = flowCounter + 65
            flowState = i3 % 128
            i3 % 2
            // Kotlin evaluates index * decodeKey before the infix xor calls. Each char is
            // therefore the table char XOR index times the key XOR the mask, cut to 16 bits, and
            // index 0 gets only the mask.
            result[index] = (encodedChars[offset + index].code.toLong() xor index.toLong() * decodeKey xor mask.code.toLong()).toInt().toChar()
            index++
            val i4 = flowCounter + 27
            flowState = i4 % 128
            i4 % 2
        }
        return String(result)
    }
}
