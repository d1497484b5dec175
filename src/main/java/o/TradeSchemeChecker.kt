/*
 * Checks whether a scheme starts with a prefix that decodeBytes rebuilds from a slice of
 * encryptedChars on every call. The decoding steps run in a fixed order: slice, optional
 * flag-driven delta undo, left rotation, reversal, then subtraction.
 */
package o

object TradeSchemeChecker {
    const val TRADE_APP_SCHEME = "exampletrade"

    private val encryptedChars = charArrayOf()

    fun isTradeAppScheme(scheme: String): Boolean {
        return scheme.startsWith(
            decodeBytes(
                intArrayOf(),
                true,
                null
            ).intern()
        )
    }

    /**
     * params holds offset, length, subtract and rotate in that order; offset plus length must stay
     * within encryptedChars.
     */
    private fun decodeBytes(params: IntArray, reverse: Boolean, flags: ByteArray?): String {
        val offset = params[0]
        val length = params[1]
        val subtract = params[2]
        val rotate = params[3]

        var chars = encryptedChars.sliceArray(offset until offset + length)

        // Each output is twice the input, plus one where the flag is 1, minus the previous output.
        // For codes 50 and 60 with flags 1 and 0, this gives 101, then 120 minus 101, which is 19.
        flags?.let {
            val buffer = CharArray(length)
            var previous = '\u0000'
            for (i in buffer.indices) {
                buffer[i] = if (flags[i].toInt() == 1) {
                    ((chars[i].code shl 1) + 1 - previous.code).toChar()
                } else {
                    ((chars[i].code shl 1) - previous.code).toChar()
                }
                previous = buffer[i]
            }
            chars = buffer
        }

        // Rotates left by rotate places, so "abcde" with 2 becomes "cdeab"; rotate must not exceed
        // the size.
        if (rotate > 0) {
            val buffer = CharArray(chars.size)
            chars.copyInto(buffer, 0, 0, chars.size)
            var rotateIndex = chars.size - rotate
            buffer.copyInto(chars, rotateIndex, 0, rotate)
            buffer.copyInto(chars, 0, rotate, rotate + rotateIndex)
        }
        if (reverse) {
            val src = chars
            chars = CharArray(chars.size) {
                src[src.size - it - 1]
            }
        }

        // Shifts each code down, so 'e' (101) minus 3 becomes 'b' (98).
        if (subtract > 0) {
            for (i in chars.indices) {
                chars[i] = (chars[i].code - subtract).toChar()
            }
        }
        return String(chars)
    }
}
