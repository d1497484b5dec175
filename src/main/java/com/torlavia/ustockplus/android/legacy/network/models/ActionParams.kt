/*
 * Holds an action's optional amount, method, price and error as a Moshi JSON model, and builds its
 * text form by joining those values with labels produced by the companion's decodeString.
 * decodeString copies a slice of a shared character table, then applies, in fixed order, an
 * optional flag-driven delta pass, a rotation, an optional reversal and a subtracted shift. In the
 * shown code readCounter is only read, to choose branches, and writeCounter is only written as
 * each pass runs.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a JSON object missing any key still produces an instance.
 */
@JsonClass(generateAdapter = true)
data class ActionParams(val amount: Int? = null,
                        val method: String? = null,
                        val price: Int? = null,
                        val error: String? = null)
{
    /**
     * Joins four decoded labels, each followed by one property value, and closes with a
     * parenthesis; a null property is concatenated as the text null.
     */
    override fun toString(): String {
        return  decodeString(intArrayOf(), false, byteArrayOf()).intern() + amount +
                decodeString(intArrayOf(), true, null).intern() + method +
                decodeString(intArrayOf(), true, byteArrayOf()).intern() + price +
                decodeString(intArrayOf(), false, byteArrayOf()).intern() + error + ')'
    }

    companion object {
        /**
         * Source characters for the labels; decodeString copies a run of them chosen by start and
         * length.
         */
        private var table = CharArray(0)
        private var readCounter = 1
        private var writeCounter = 0

        //region decodeString
        // Decodes a slice of the character table: optional flag-driven delta
        // decoding, then rotation, optional reversal and a subtracted shift.
        @kotlin.jvm.JvmStatic
        private fun decodeString(
                params: IntArray, reverse: Boolean, flags: ByteArray?): String {
            // params carries start, length, shift and rotation at indexes 0 to 3; shift is also
            // reread as params[2] in the last pass.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var decoded = CharArray(length)
            System.arraycopy(table, start, decoded, 0, length)
            if (flags != null) {
                val step = readCounter + 45
                writeCounter = step % 128
                val decoded2 = CharArray(length)
                var previous = '\u0000'
                // Starting at index 1 when step is odd leaves position 0 at the zero character
                // CharArray begins with.
                var index = if (step % 2 != 0) 1 else 0
                while (index < length) {
                    if (flags[index].toInt() == 1) {
                        val flagStep = readCounter + 77
                        writeCounter = flagStep % 128
                        if (flagStep % 2 != 0) {
                            decoded2[index] = (decoded[index].code * 1 % 0 - previous.code).toChar()
                        } else {
                            // Flagged positions in the even branch add one to the unflagged
                            // result: source 50 after previous output 30 gives 71.
                            decoded2[index] = ((decoded[index].code shl 1) + 1 - previous.code).toChar()
                        }
                    } else {
                        // Each output doubles the source code and subtracts the previous output,
                        // so values chain left to right; source 50 after previous 30 gives 70.
                        decoded2[index] = ((decoded[index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded2[index]
                    index++
                }
                decoded = decoded2
            }
            // Moves the first rotation characters to the end: length 5, rotation 2 turns abcde
            // into cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, decoded, split, rotation)
                System.arraycopy(copy, rotation, decoded, 0, split)
                writeCounter = (readCounter + 123) % 128
            }
            if (reverse) {
                writeCounter = (readCounter + 97) % 128
                val reversed = CharArray(length)
                var index = 0
                while (index < length) {
                    val reverseStep = readCounter + 5
                    writeCounter = reverseStep % 128
                    if (reverseStep % 2 != 0) {
                        reversed[index] = decoded[length * index * 1]
                        index += 43
                        continue
                    }
                    // Position index takes the mirrored character, so abc becomes cba.
                    reversed[index] = decoded[length - index - 1]
                    index++
                }
                decoded = reversed
            }
            // Lowers every character by the shift, e.g. d with shift 3 becomes a; a shift of zero
            // or less skips this pass.
            if (shift > 0) {
                writeCounter = (readCounter + 49) % 128
                for (index in 0 until length) {
                    decoded[index] = decoded[index] - params[2]
                }
            }
            return String(decoded)
        }
        //endregion
    }
}
