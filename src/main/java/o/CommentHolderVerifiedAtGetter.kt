/*
 * Returns the holderVerifiedAt value of a DiscussComment. A private decoder slices a String out of
 * keyChars using a four-value spec, then optionally unpacks it with a bit array, rotates, reverses
 * and shifts it. Both methods and init update two counters kept between 0 and 127.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

object CommentHolderVerifiedAtGetter : (DiscussComment) -> String {
    // Decodes an obfuscated string from the shared key characters.
    private fun decodeString(spec: IntArray, reverse: Boolean, bits: ByteArray?): String {
        val step = secondaryCounter + 45
        primaryCounter = step % 128
        val parity = step % 2
        var index = 0
        // spec holds offset, length, shift and rotation in that order; offset plus length must fit
        // inside keyChars.
        val offset = spec[0]
        val length = spec[1]
        val shift = spec[2]
        val rotation = spec[3]
        val chars = keyChars
        var result = CharArray(length)
        System.arraycopy(chars, offset, result, 0, length)
        if (bits != null) {
            val decoded = CharArray(length)
            var previous = 0
            for (position in 0 until length) {
                if (bits[position].toInt() == 1) {
                    // Each output character is twice the stored character plus its bit, minus the
                    // previous output; 50 with bit 1 after 0 gives 101, then 60 with bit 0 gives
                    // 19. bits needs at least length entries.
                    decoded[position] = ((result[position].code shl 1) + 1 - previous).toChar()
                } else {
                    decoded[position] = ((result[position].code shl 1) - previous).toChar()
                }
                previous = decoded[position].code
            }
            result = decoded
        }
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            // Same left rotation as in the other decoders: length 4 and rotation 1 turn abcd into
            // bcda.
            val split = length - rotation
            System.arraycopy(copy, 0, result, split, rotation)
            System.arraycopy(copy, rotation, result, 0, split)
        }
        if (reverse) {
            val reversed = CharArray(length)
            var position = 0
            while (position < length) {
                val next = primaryCounter + 95
                secondaryCounter = next % 128
                if (next % 2 == 0) {
                    reversed[position] = result[length - position - 1]
                    position++
                } else {
                    reversed[position] = result[(length / position) shl 1]
                    position += 10
                }
            }
            result = reversed
        }
        if (shift > 0) {
            while (index < length) {
                val next = primaryCounter + 101
                secondaryCounter = next % 128
                val nextParity = next % 2
                if (nextParity != 0) {
                    result[index] = result[index] + spec[2]
                    index += 6
                } else {
                    result[index] = result[index] - spec[2]
                    index++
                }
            }
        }
        return String(result)
    }

    override operator fun invoke(comment: DiscussComment): String {
        val step = secondaryCounter + 5
        primaryCounter = step % 128
        val parity = step % 2
        val holderVerifiedAt = comment.holderVerifiedAt
        val nextStep = secondaryCounter + 49
        primaryCounter = nextStep % 128
        // With the values set at startup secondaryCounter is 90, so nextStep is 139 and the value
        // is returned; invoke itself never changes secondaryCounter.
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return holderVerifiedAt
    }

    // Counters driving the opaque branch conditions.
    private var primaryCounter: Int = 1
    private var keyChars: CharArray = CharArray(0)
    private var secondaryCounter: Int = 0

    init {
        val step = primaryCounter + 89
        secondaryCounter = step % 128
        val parity = step % 2
    }
}
