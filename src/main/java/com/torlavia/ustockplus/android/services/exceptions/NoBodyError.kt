/*
 * Provides one shared IllegalStateException whose message decodeString rebuilds from a slice of
 * encodedChars and then interns. Decoding runs in a fixed order: unfold each char against the
 * previous one, rotate left, optionally reverse, then subtract the shift.
 */
package com.torlavia.ustockplus.android.services.exceptions

object NoBodyError : IllegalStateException(
    decodeString(intArrayOf(), false, byteArrayOf()).intern()
)

private var encodedChars: CharArray = CharArray(0)

// Rebuilds a message from the encoded character table: per-character unfolding,
// then rotation, optional reversal and a final offset.
private fun decodeString(params: IntArray, reverse: Boolean, flags: ByteArray?): String {
    /**
     * params holds the offset and length of the slice, then the shift and the left-rotation count.
     */
    val offset = params[0]
    val length = params[1]
    val shift = params[2]
    val rotation = params[3]
    var chars = CharArray(length)
    System.arraycopy(encodedChars, offset, chars, 0, length)
    if (flags != null) {
        val decoded = CharArray(length)
        var previous = '\u0000'
        for (position in 0 until length) {
            if (flags[position].toInt() == 1) {
                // Doubles the stored code, adds the flag bit and subtracts the previous output:
                // stored 50, flag 1 and previous 40 give 61.
                decoded[position] = ((chars[position].code shl 1) + 1 - previous.code).toChar()
            } else {
                decoded[position] = ((chars[position].code shl 1) - previous.code).toChar()
            }
            previous = decoded[position]
        }
        chars = decoded
    }
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        // With length 5 and rotation 2, split is 3 and abcde becomes cdeab.
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
    }
    if (reverse) {
        val reversed = CharArray(length)
        for (position in 0 until length) {
            reversed[position] = chars[length - position - 1]
        }
        chars = reversed
    }
    if (shift > 0) {
        for (position in 0 until length) {
            chars[position] = (chars[position].code - params[2]).toChar()
        }
    }
    return String(chars)
}
