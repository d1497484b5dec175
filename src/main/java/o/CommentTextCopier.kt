/*
 * Returns a copy of a DiscussComment with its body replaced by the given text. As in the status
 * copier, it first runs two XOR decoding passes whose interned results go unused. Throughout, two
 * shared counters advance modulo 128.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

object CommentTextCopier : (DiscussComment, String) -> DiscussComment {
    private var counterA: Int = 1
    private var counterB: Int = 0
    private var keyLong: Long = 0L

    init {
        initKey()
        val i = counterA + 73
        counterB = i % 128
    }

    override fun invoke(comment: DiscussComment, text: String): DiscussComment {
        val i = counterA + 63
        counterB = i % 128
        decodeString(charArrayOf()).intern()
        decodeString(charArrayOf()).intern()
        val p2 = comment.copy(body = text)
        val i2 = counterB + 93
        counterA = i2 % 128
        // Parity guard on the counters; not taken while counterA stays odd
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return p2
    }

    /**
     * Each output char is the input char XORed with its index times a seed char and with the low
     * 32 bits of keyLong. When counterB + 75 is odd, the seed is cs[0], the loop starts at index
     * 1, and output goes to cs1[i - 1].
     */
    private fun decodeString(cs: CharArray): String {
        val i0 = counterB + 75
        counterA = i0 % 128
        var i: Int
        val c: Char
        val cs1: CharArray
        if (i0 % 2 != 0) {
            c = cs[0]
            cs1 = CharArray(cs.size - 1)
            i = 1
        } else {
            c = cs[1]
            cs1 = CharArray(cs.size + 1)
            i = 0
        }
        while (i < cs.size) {
            val i4 = counterB + 27
            counterA = i4 % 128
            cs1[i - 1] =
                (i * c.code xor cs[i].code xor keyLong.toInt())
                    .toChar()
            i++
        }
        val s = String(cs1)
        val i5 = counterB + 77
        counterA = i5 % 128
        return s
    }

    private fun initKey() {
        // Only the low 32 bits of this value reach the XOR, through toInt.
        keyLong = -3048111068096776202L
    }
}
