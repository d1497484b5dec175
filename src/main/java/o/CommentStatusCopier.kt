/*
 * Returns a copy of a DiscussComment with its status replaced, made with the data class copy.
 * Before copying it runs two XOR decoding passes and interns their results without using them.
 * Both the call and each pass move two shared counters forward modulo 128.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

object CommentStatusCopier : (DiscussComment, DiscussComment.Status) -> DiscussComment {
    private var counterA: Int = 1
    private var keyLong: Long = 0L
    private var counterB: Int = 0

    init {
        initKey()
        val i = counterA + 21
        counterB = i % 128
    }

    override fun invoke(comment: DiscussComment, status: DiscussComment.Status): DiscussComment {
        val i = counterA + 67
        counterB = i % 128
        decodeString(charArrayOf()).intern()
        decodeString(charArrayOf()).intern()
        val p2 = comment.copy(status = status)
        val i2 = counterB + 1
        counterA = i2 % 128
        // Parity guard on the counters; not taken while counterB stays even
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return p2
    }

    /**
     * Each output char is the input char XORed with its index times a seed char and with the low
     * 32 bits of keyLong. The parity of counterA + 77 picks the seed: an even sum uses cs[0] and
     * starts the loop at index 1, and an odd sum uses cs[1].
     */
    private fun decodeString(cs: CharArray): String {
        val i0 = counterA + 77
        counterB = i0 % 128
        var i: Int
        val c: Char
        val cs1: CharArray
        if (i0 % 2 == 0) {
            c = cs[0]
            cs1 = CharArray(cs.size - 1)
            i = 1
        } else {
            c = cs[1]
            cs1 = CharArray(cs.size - 1)
            i = 0
        }
        while (i < cs.size) {
            val i2 = counterA + 91
            counterB = i2 % 128
            if (i2 % 2 != 0) {
                // Index computed modulo zero
                throw ArithmeticException("/ by zero")
            }
            cs1[i - 1] =
                (i * c.code xor cs[i].code xor keyLong.toInt())
                    .toChar()
            i++
        }
        return String(cs1)
    }

    private fun initKey() {
        // toInt keeps only the low 32 bits of this value for the XOR mask.
        keyLong = -8501289212080306640L
    }
}
