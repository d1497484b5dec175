/*
 * Turns a DiscussComment and a post id into a copy of that comment with postId set to the given
 * value, and is exposed as a two-argument function object. The object also holds a private
 * character table and a decoder. The decoder cuts a slice out of that table and passes it through
 * up to four steps: chaining each char with the one before it, a left rotation, a reversal and a
 * fixed subtraction. The two counters are shared object state that every call rewrites.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

object CommentFlagCopier : (DiscussComment, Long) -> DiscussComment {

    private var table: CharArray = charArrayOf()

    // Parity counters; they only steer the unreachable guard branches
    private var counterA = 0
    private var counterB = 1

    init {
        initTable()
        counterB = (counterA + 81) % 128
    }

    override fun invoke(comment: DiscussComment, postId: Long): DiscussComment {
        counterB = (counterA + 41) % 128
        // While counterA is 0, counterB becomes 41 here, which is odd, so guard is false.
        val guard = counterB % 2 == 0
        counterB = (counterA + 39) % 128
        // copy returns a new instance with every other property kept, and the passed comment is
        // left as it was.
        val result = comment.copy(postId = postId)
        counterB = (counterA + 49) % 128
        if (guard) {
            // unreachable intentional path
            val i = 70 / 0
        }
        counterB = (counterA + 3) % 128
        if (counterB % 2 == 0) {
            // unreachable intentional path
            val i = 67 / 0
        }
        return result
    }

    /**
     * matrix[0] is the start index in table, matrix[1] the length, matrix[2] a value subtracted
     * from every char at the end, and matrix[3] a left-rotation count. The steps run in the order
     * chain, rotate, reverse, subtract, so moving any step changes the output.
     */
    private fun decodeString(matrix: IntArray, reverse: Boolean, xorFlag: ByteArray?): String {
        counterB = (counterA + 19) % 128
        val off1 = matrix[0]
        val off2 = matrix[1]
        val caretMask = matrix[2]
        val offset3 = matrix[3]
        var result = CharArray(off2)
        // arraycopy throws if off1 plus off2 runs past the end of table.
        System.arraycopy(table, off1, result, 0, off2)
        if (xorFlag != null) {
            var prevChar = 0.toChar()
            val partial = CharArray(off2)
            var idx = 0
            while (idx < off2) {
                // Unflagged positions double the char and subtract the previous output char, and
                // prevChar starts at zero. Example: an unflagged first 'A' (65) becomes 130.
                partial[idx] = (if (xorFlag[idx].toInt() == 1) {
                    counterB = (counterA + 113) % 128
                    if (counterB % 2 == 0) {
                        ((result[idx].code + 1) shl 0) % prevChar.code
                    } else {
                        (result[idx].code shl 1) + 1 - prevChar.code
                    }
                } else ((result[idx].code shl 1) - prevChar.code)).toChar()
                prevChar = partial[idx]
                ++idx
            }
            result = partial
        }
        // Rotate left by offset3 chars
        if (offset3 > 0) {
            val permuted = CharArray(off2)
            var idx = 0
            while (idx < off2) {
                permuted[idx] = result[idx]
                ++idx
            }
            // Example with off2 5 and offset3 2: 'abcde' becomes 'cdeab'. The first loop puts the
            // two leading chars at positions 3 and 4, and the second loop moves the rest to the
            // front.
            var pos = off2 - offset3
            idx = 0
            var head = 0
            while (head < offset3) {
                permuted[pos] = result[idx]
                ++pos
                ++idx
                ++head
            }
            idx = 0
            pos = offset3
            while (idx < off2 - offset3) {
                permuted[idx] = result[pos]
                ++idx
                ++pos
            }
            result = permuted
        }
        if (reverse) {
            val reversed = CharArray(off2)
            var idx = 0
            while (idx < off2) {
                reversed[idx] = result[off2 - idx - 1]
                ++idx
                counterA = (counterB + 53) % 128
            }
            result = reversed
        }
        if (caretMask > 0) {
            var idx = 0
            while (idx < off2) {
                // Example with caretMask 3: 'd' (100) becomes 'a' (97). A code below caretMask
                // wraps, because toChar keeps only the low 16 bits.
                result[idx] = result[idx].code.minus(caretMask).toChar()
                ++idx
                counterA = (counterB + 101) % 128
            }
        }
        return String(result)
    }

    private fun initTable() {
        table = charArrayOf()
    }
}
