/*
 * Returns a copy of a DiscussComment whose updatedAt is the given text, turning null into an empty
 * string. A private decoder derives a per-position key from clones of two seed arrays, advanced by
 * KeyStream.advance, and combines it with three stored key fields. Two counters kept between 0 and
 * 127 are updated by each method and by init.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

object CommentFieldCopier : (DiscussComment, String?) -> DiscussComment {
    private var charKey: Char = '\u0000'
    private var longKey: Long = -5522022745206043002L
    private var intKey: Int = 0

    // Counters driving the opaque branch conditions.
    private var secondaryCounter: Int = 0
    private var primaryCounter: Int = 1

    init {
        val step = secondaryCounter + 95
        primaryCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Decodes an obfuscated string with a key stream derived from the two seed arrays.
    private fun decodeString(
        encoded: CharArray,
        increment: Int,
        firstKey: CharArray,
        secondKey: CharArray,
        mask: Char,
    ): String {
        val step = primaryCounter + 13
        secondaryCounter = step % 128
        val parity = step % 2
        // Cloning leaves the caller's seed arrays unchanged while state and counters are modified
        // below.
        val state = firstKey.clone()
        val counters = secondKey.clone()
        // The mask is mixed into the first state character and increment is added to the third
        // counter character, so firstKey needs at least one element and secondKey at least three.
        state[0] = (mask.code xor state[0].code).toChar()
        counters[2] = counters[2] + increment
        val length = encoded.size
        val decoded = CharArray(length)
        val nextStep = primaryCounter + 15
        secondaryCounter = nextStep % 128
        val nextParity = nextStep % 2
        var position = 0
        while (true) {
            if (position >= length) {
                return String(decoded)
            }
            val loopStep = primaryCounter + 57
            secondaryCounter = loopStep % 128
            if (loopStep % 2 == 0) {
                KeyStream.advance(state, counters, position)
                // Each output character is the encoded character XOR one of the first four state
                // characters, picked by position, then XOR the long, int and char keys, cut to 16
                // bits.
                val mixed = (encoded[position].code xor state[(position + 3) % 4].code).toLong() xor longKey xor intKey.toLong() xor charKey.code.toLong()
                decoded[position] = mixed.toInt().toChar()
                position++
            } else {
                KeyStream.advance(state, counters, position)
                val mixed = (((encoded[position].code xor state[(position shr 5) + 4].code).toLong() and longKey) * intKey) or charKey.code.toLong()
                decoded[position] = mixed.toInt().toChar()
                position += 125
            }
        }
    }

    override operator fun invoke(comment: DiscussComment, text: String?): DiscussComment {
        val step = primaryCounter + 57
        secondaryCounter = step % 128
        val parity = step % 2
        val updated = comment.copy(updatedAt = text.orEmpty())
        val nextStep = secondaryCounter + 5
        primaryCounter = nextStep % 128
        val nextParity = nextStep % 2
        return updated
    }
}
