/*
 * Holds a Moshi-mapped flag with a boolean value and an optional description, and its toString
 * joins both fields with text fragments rebuilt by decode. Decode copies a slice of the shared
 * character table, then runs optional bit decoding, rotation, reversal and a downward character
 * shift, in that order. Each call also updates two shared counters whose parity picks some
 * branches.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Enabled(
    @Json(name = "value")
    val value: Boolean,
    @Json(name = "description")
    val description: String?
) {
    /**
     * Each field sits between two decoded fragments, and the closing parenthesis is appended as a
     * literal.
     */
    override fun toString(): String =
        "${decode(intArrayOf(), false, byteArrayOf()).intern()}$value${
            decode(
                intArrayOf(),
                false,
                byteArrayOf()
            ).intern()
        }$description)"

    companion object {
        /**
         * Both counters stay in 0 to 127 through modulo 128.
         */
        private var itemViewTypeCounter = 0
        private var itemCounter = 1
        private var encodedChars = charArrayOf()

        // Rebuilds a string from a slice of the encoded table: optional bit
        // decoding, rotation, reversal and a final character shift.
        private fun decode(
            params: IntArray,
            reverse: Boolean,
            bits: ByteArray?
        ): String {
            var counter = itemCounter + 123
            itemViewTypeCounter = counter % 128
            // params needs at least four entries, and offset plus length must fall within
            // encodedChars or arraycopy throws.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)
            if (bits != null) {
                val decoded = CharArray(length)
                counter = itemViewTypeCounter + 35
                itemCounter = counter % 128
                var previous = 0
                for (i in 0 until length) {
                    counter = itemViewTypeCounter + 105
                    itemCounter = counter % 128
                    // The parity of counter decides whether a zero byte or a one byte counts as a
                    // set bit.
                    val setBit = if (counter % 2 == 0) bits[i].toInt() == 0 else bits[i].toInt() == 1
                    // Each output is the doubled input code, plus one for a set bit, minus the
                    // previous output code: 40 after 30 with a set bit gives 51.
                    decoded[i] = if (setBit) {
                        ((chars[i].code shl 1) + 1 - previous).toChar()
                    } else {
                        ((chars[i].code shl 1) - previous).toChar()
                    }
                    previous = decoded[i].code
                }
                chars = decoded
            }
            if (rotation > 0) {
                counter = itemViewTypeCounter + 105
                itemCounter = counter % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                if (counter % 2 == 0) {
                    val split = length * rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 1, split)
                } else {
                    // The first rotation chars move to the end, so length 5 with rotation 2 turns
                    // abcde into cdeab.
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    itemCounter = (itemViewTypeCounter + 77) % 128
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                itemCounter = (itemViewTypeCounter + 19) % 128
                for (i in 0 until length) {
                    // Lowers each code by shift, so d with shift 3 becomes a.
                    chars[i] = chars[i] - shift
                }
            }
            return String(chars)
        }
    }
}
