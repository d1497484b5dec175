/*
 * A system chat line shown on the left whose text is timeMillis formatted as a UTC time, with the
 * pattern produced by decodeString. The value is multiplied by 1000 before building the Date, so
 * it is read as seconds. Equality and hashing use timeMillis alone, so two TimeMessages for the
 * same value compare equal whatever the inherited fields hold.
 */
package o

import java.util.Date

data class TimeMessage(val timeMillis: Long) : ChatMessage(NumberFormatter.getFormattedTimeUTC(decodeString(intArrayOf(),true,byteArrayOf()).intern(), Date(timeMillis * 1000)), timeMillis, isLeft = true, isSystemText = true) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other !is TimeMessage) false
        else timeMillis == other.timeMillis
    }

    override fun hashCode(): Int {
        return timeMillis.hashCode()
    }

    override fun toString(): String {
        return decodeString(intArrayOf(),true,byteArrayOf()).intern() + this.timeMillis.toString() + ')'
    }

    companion object {
        private val chars = CharArray(0)

        // params: start offset in chars, length, value subtracted from each char, rotation
        @JvmStatic
        private fun decodeString(params: IntArray, reverse: Boolean, flags: ByteArray?): String {
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var result = CharArray(length)
            System.arraycopy(chars, start, result, 0, length)
            if (flags != null) {
                val unpacked = CharArray(length)
                var previous = 0
                // Each output char is twice the stored char plus its flag bit minus the previous
                // output char, so each depends on the one before; stored 5 with flag 1 at the
                // start gives 11, then stored 7 with flag 0 gives 14 − 11 = 3.
                for (index in 0 until length) {
                    if (flags[index].toInt() == 1) {
                        unpacked[index] = ((result[index].code shl 1) + 1 - previous).toChar()
                    } else {
                        unpacked[index] = ((result[index].code shl 1) - previous).toChar()
                    }
                    previous = unpacked[index].code
                }
                result = unpacked
            }

            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // Moves the first rotation chars to the end: length 5 with rotation 2 turns abcde
                // into cdeab.
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }

            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = result[length - index - 1]
                }
                result = reversed
            }

            // A shift of zero or less leaves the chars unchanged.
            if (shift > 0) {
                for (index in 0 until length) {
                    result[index] = (result[index].code - params[2]).toChar()
                }
            }

            return String(result)
        }

    }
}
