/*
 * Text helpers for the UI: a fallback for null or empty text, number strings grouped by locale,
 * HTML conversion that picks the call suited to the running Android version, and a wrapper that
 * puts two decoded markers around a string. The markers come from decodeString, which reads the
 * shared key table set in init.
 */
package o

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.widget.ExpandableListView
import java.text.NumberFormat

object AppCompatToggleButton {

    @JvmStatic
    fun nullableText(origin: CharSequence?, sequence: CharSequence): CharSequence? {
        // Empty text counts as missing, so nullableText("", "-") returns "-". The inner return
        // leaves the function directly.
        return if (origin == null || origin.isEmpty()) {
            return sequence
        }
        else
            origin
    }

    @JvmStatic
    fun numberText(number: Int): String {
        // Uses the default locale's grouping, so 1234567 becomes "1,234,567" under an English
        // locale.
        return NumberFormat.getNumberInstance().format(number)
    }

    @JvmStatic
    fun numberText(number: Long): String {
        return NumberFormat.getNumberInstance().format(number)
    }

    @JvmStatic
    fun String.toHtml(): Spanned {
        return fromHtml(this)
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun fromHtml(string: String): Spanned {
        // Below API 24 only the one-argument form exists. From API 24 on, FROM_HTML_MODE_LEGACY
        // keeps the older spacing between block elements.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Html.fromHtml(string)
        } else {
            Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY)
        }
    }

    @JvmStatic
    fun String.toBold() = "${decodeString(Color.blue(0) + 3, IntArray(0)).intern()}$this${decodeString(ExpandableListView.getPackedPositionGroup(0L) + 4, IntArray(0)).intern()}"

    private var table: IntArray = IntArray(0)

    init {
        table = IntArray(0)
    }

    // Decodes a string packed as pairs of ints, four chars per pair, using the key table
    private fun decodeString(length: Int, data: IntArray): String {

        val buf0 = CharArray(4)
        val buf = CharArray(data.size shl 1)
        // Deciphers with a copy, so the shared table is never changed by a call.
        val key = table.clone()
        var i = 0
        while (i < data.size) {
            buf0[0] = ((data[i] shr 16)).toChar()
            buf0[1] = (data[i]).toChar()
            buf0[2] = ((data[i + 1] shr 16)).toChar()
            buf0[3] = (data[i + 1]).toChar()
            BlockCipher.decipherBlock(buf0, key, false)
            buf[i shl 1] = buf0[0]
            buf[(i shl 1) + 1] = buf0[1]
            buf[(i shl 1) + 2] = buf0[2]
            buf[(i shl 1) + 3] = buf0[3]
            i += 2
        }
        return String(buf, 0, length)
    }
}
