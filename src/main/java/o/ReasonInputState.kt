/*
 * Holds one flag, whether reason input is enabled, on top of BaseState, and overrides equality,
 * hashing and the text form. toString builds its prefix through decodeString and then adds the
 * flag and a closing parenthesis.
 */
package o

import android.text.TextUtils

data class ReasonInputState(
    val reasonInputEnabled: Boolean = false
) : BaseState() {
    // Builds a string by reading the index source back to front and shifting each table entry by the key.
    private fun decodeString(i: Int, cs: CharArray?, bs: ByteArray?, iis: IntArray?): String {
        val c: CharArray = chars
        val offset: Int = key
        // The companion fixes flag2 to true, so this byte-array branch always runs and the later
        // branches are never reached.
        if (flag2) {
            val length: Int = bs!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                // Each byte plus i gives the table index, and key is subtracted from the char
                // found there. An index outside the table throws.
                result[index] = c[bs[length - 1 - index] + i] - offset
            }
            return String(result)
        }
        if (flag1) {
            val length: Int = cs!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = c[cs[length - 1 - index].code - i] - offset
            }
            return String(result)
        }
        val length: Int = iis!!.size
        val result = CharArray(length)
        for (index in 0 until length) {
            result[index] = c[iis[length - 1 - index] - i] - offset
        }
        return String(result)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ReasonInputState) {
            return false
        }
        // Equality depends only on the flag, which matches hashCode below.
        return reasonInputEnabled == other.reasonInputEnabled
    }

    override fun hashCode(): Int {
        // Equal states get equal codes: true maps to 1 and false to 0.
        return if (reasonInputEnabled) 1 else 0
    }

    override fun toString(): String {
        // The decoded prefix is interned before the flag and ')' are appended.
        return decodeString(126 - TextUtils.lastIndexOf("", '0', 0, 0), null, byteArrayOf(), null).intern() + reasonInputEnabled + ')'
    }

    companion object {
        private val key = 58
        private val flag2 = true
        private val chars = charArrayOf()
        private val flag1 = true
    }
}
