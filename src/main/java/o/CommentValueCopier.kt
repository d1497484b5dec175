/*
 * Returns a copy of a DiscussComment with parentId set to the given value, and is exposed as a
 * two-argument function object. A private decoder runs chars through PairCipher two at a time,
 * using four fixed key chars set once in init. It then uses the first decoded char as the length
 * of the text that follows it.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

object CommentValueCopier : (DiscussComment, Long) -> DiscussComment {

    private var keyA: Char = '\u0000'
    private var keyB: Char = '\u0000'
    private var keyC: Char = '\u0000'
    private var keyD: Char = '\u0000'

    // Parity counters; they only steer the unreachable guard branches
    private var counter = 1
    private var counter2 = 0

    init {
        counter = 1
        initOffsets()
        counter = (counter2 + 85) % 128
        if (counter % 2 == 0) {
            // unreachable intentional path
            val i = 24 / 0
        }
    }

    override fun invoke(comment: DiscussComment, postId: Long): DiscussComment {
        counter2 = (counter + 125) % 128
        val guard = counter2 % 2 != 0
        counter2 = (counter + 85) % 128
        // Despite the parameter name, the value goes into parentId, not postId, and the passed
        // comment is left as it was.
        val result = comment.copy(parentId = postId)
        if (guard) {
            // unreachable intentional path
            (null as CommentValueCopier?)!!.hashCode()
        }
        return result
    }

    /**
     * The start index and the pair buffer size depend on the parity of counter2. Each step reads
     * chars[i + 1], so the input is expected to hold an even number of chars from the start index.
     */
    private fun decodeChars(chars: CharArray): String {
        counter2 = (counter + 43) % 128
        val result = CharArray(chars.size)
        val pair = if (counter2 % 2 != 0) CharArray(4) else CharArray(2)
        var i = if (counter2 % 2 != 0) 1 else 0
        while (i < chars.size) {
            counter2 = (counter + 15) % 128
            pair[0] = chars[i]
            pair[1] = chars[i + 1]
            PairCipher.decryptPair(pair, keyA, keyB, keyC, keyD)
            result[i] = pair[0]
            result[i + 1] = pair[1]
            i += 2
        }
        // The first decoded char holds the text length
        val text = String(result, 1, result[0].code)
        counter2 = (counter + 33) % 128
        if (counter2 % 2 != 0) {
            // unreachable intentional path
            (null as CommentValueCopier?)!!.hashCode()
        }
        return text
    }

    /**
     * Runs from init before counter is updated, so the keys are in place before any decode.
     */
    private fun initOffsets() {
        keyA = '\ucb05'
        keyB = '\uf5f9'
        keyC = '\u1996'
        keyD = '\u4489'
    }
}
