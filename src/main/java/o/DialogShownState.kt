/*
 * Holds two view flags, floating-button visibility and loading, as a value type with hand-written
 * equality, hashing and text form. Equality and hashing use only those two flags, so equal states
 * hash alike; toString joins decoded label text with the flag values through a companion helper
 * that maps array entries through a shared table.
 */
package o

import android.view.View
import android.view.ViewConfiguration

data class DialogShownState(
    val floatingButtonVisible: Boolean = false,
    val loading: Boolean = false
) : BaseViewState() {
    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is DialogShownState) return false

        if (floatingButtonVisible != other.floatingButtonVisible) return false

        return loading == other.loading

    }

    override fun hashCode(): Int {

        // Gives a*31+b, so the four states hash to 0, 1, 31 and 32; for example, visible and not
        // loading gives 31.
        return (if (floatingButtonVisible) 1 else 0) * 31 + (if (loading) 1 else 0)

    }

    override fun toString(): String {
        // The offsets passed to decode are computed at call time from platform view values.
        return java.lang.StringBuilder().append(decode((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 127, null, byteArrayOf(), null).intern()).append(floatingButtonVisible).append(decode(View.getDefaultSize(0, 0) + 127, null, byteArrayOf(), null).intern()).append(loading).append(')').toString()
    }

    companion object {
        private var useBytes: Boolean = true
        private var useChars: Boolean = true
        private var table = charArrayOf()
        private var keyOffset = 238

        // Reads the encoded array from the end and maps each entry through the lookup table.
        private fun decode(offset: Int, chars: CharArray?, bytes: ByteArray?, ints: IntArray?): String {
            val table = table
            val keyOffset = keyOffset
            // The flags pick which one array is read, and that array must be non-null or !!
            // throws.
            if (useBytes) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    // Output position i takes the element at length-1-i, so the order is reversed;
                    // the byte plus offset indexes the table, then keyOffset is subtracted.
                    result[i] = (table[bytes[length - 1 - i] + offset].code - keyOffset).toChar()
                }
                return String(result)
            }
            if (useChars) {
                val length = chars!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    result[i] = (table[chars[length - 1 - i].code - offset].code - keyOffset).toChar()
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            for (i in 0 until length) {
                result[i] = (table[ints[length - 1 - i] - offset].code - keyOffset).toChar()
            }
            return String(result)
        }
    }
}
