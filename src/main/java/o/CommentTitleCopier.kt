/*
 * Returns a copy of a DiscussComment whose postSubject is the given text. A private decoder
 * unpacks pairs of ints into four-character blocks, passes each block with a clone of keyInts to
 * CharBlockCipher.process, and joins the results. Two counters kept between 0 and 127 are updated
 * by each method and by init.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

object CommentTitleCopier : (DiscussComment, String) -> DiscussComment {
    // Decodes an obfuscated string block by block with the shared key.
    private fun decodeString(length: Int, encoded: IntArray): String {
        val step = primaryCounter + 7
        secondaryCounter = step % 128
        val parity = step % 2
        val block = CharArray(4)
        // Each int carries two characters, so the output has twice as many slots as encoded has
        // ints.
        val decoded = CharArray(encoded.size shl 1)
        val key = keyInts.clone()
        val nextStep = primaryCounter + 85
        secondaryCounter = nextStep % 128
        val nextParity = nextStep % 2
        var position = 0
        while (position < encoded.size) {
            val loopStep = primaryCounter + 103
            secondaryCounter = loopStep % 128
            val loopParity = loopStep % 2
            // The high 16 bits of an int give one character and the low 16 bits the next; encoded
            // must have an even size or reading the second int of the last pair fails.
            block[0] = (encoded[position] shr 16).toChar()
            block[1] = encoded[position].toChar()
            val next = position + 1
            block[2] = (encoded[next] shr 16).toChar()
            block[3] = encoded[next].toChar()
            CharBlockCipher.process(block, key, false)
            val target = position shl 1
            decoded[target] = block[0]
            decoded[target + 1] = block[1]
            decoded[target + 2] = block[2]
            decoded[target + 3] = block[3]
            position += 2
            val endStep = secondaryCounter + 31
            primaryCounter = endStep % 128
            val endParity = endStep % 2
        }
        // length trims the filled output and must not exceed twice the int count.
        return String(decoded, 0, length)
    }

    override operator fun invoke(comment: DiscussComment, text: String): DiscussComment {
        val step = primaryCounter + 109
        secondaryCounter = step % 128
        val parity = step % 2
        val updated = comment.copy(postSubject = text)
        val nextStep = secondaryCounter + 3
        primaryCounter = nextStep % 128
        val nextParity = nextStep % 2
        return updated
    }

    // Counters driving the opaque branch conditions.
    private var primaryCounter: Int = 1
    private var keyInts: IntArray = IntArray(0)
    private var secondaryCounter: Int = 0

    init {
        val step = primaryCounter + 35
        secondaryCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
