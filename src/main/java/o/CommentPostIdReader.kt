/*
 * Returns the postId of a DiscussComment and is exposed as a one-argument function object. The
 * object also keeps seed values and a byte or short table, all set once from init. These feed a
 * private decoder that builds a string by walking the table backwards and adding each step onto a
 * starting char.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

object CommentPostIdReader : (DiscussComment) -> Long {

    private var byteTable: ByteArray? = null
    private var shortTable: ShortArray? = null

    private var seedA = 0
    private var seedB = 0
    private var seedC = 0

    // Parity counters; they only steer the unreachable guard branches
    private var counterA = 0
    private var counterB = 1

    init {
        counterB = 1
        initSeeds()
        counterB = (counterA + 95) % 128
    }

    override fun invoke(comment: DiscussComment): Long {
        counterA = (counterB + 45) % 128
        val guard = counterA % 2 != 0
        counterB = (counterA + 3) % 128
        val result = comment.postId
        counterA = (counterB + 37) % 128
        if (guard) {
            // unreachable intentional path
            val i = 88 / 0
        }
        return result
    }

    /**
     * The count is length plus seedA. The first output char is poolBase plus seedB, cut to 16
     * bits. Each later char adds (table entry plus mask, cut to the table's width) xor xorKey to
     * the previous char, while idx moves down. Example: count 3, a first char 'a' (97), steps 1
     * and 2, and xorKey 0 give "abd".
     */
    private fun decodeString(base: Int, xorKey: Byte, length: Int, poolBase: Int, mask: Short): String {
        val sb = StringBuilder()
        var count = length + seedA
        var extra = 0
        // A count of -1 means the real length is read from the table
        val short = count == -1
        if (short) {
            counterA = (counterB + 105) % 128
            val bytes = byteTable
            if (bytes != null) {
                // byteTable wins whenever it is non-null, and shortTable is read only when
                // byteTable is null.
                count = (bytes[seedC + base] + seedA).toByte().toInt()
            } else {
                count = (shortTable!![seedC + base] + seedA).toShort().toInt()
                counterB = (counterA + 3) % 128
            }
        }
        if (count > 0) {
            // idx starts at the highest of the count minus one step entries, because the first
            // char needs no entry.
            var idx = base + count - 2 + seedC
            if (short) {
                counterB = (counterA + 37) % 128
                extra = 1
            }
            // In the -1 case, extra moves the whole range up by one, so the length entry at seedC
            // + base is not read as a step.
            idx += extra
            var out = (poolBase + seedB).toChar()
            sb.append(out)
            var i = 1
            while (i < count) {
                val bytes = byteTable
                val step = if (bytes != null) {
                    (bytes[idx] + mask).toByte().toInt()
                } else {
                    (shortTable!![idx] + mask).toShort().toInt()
                }
                idx--
                out = (out.code + (step xor xorKey.toInt())).toChar()
                sb.append(out)
                ++i
            }
        }
        return sb.toString()
    }

    /**
     * Runs from init before the counter update, and leaves byteTable non-null so the byte branches
     * are taken.
     */
    private fun initSeeds() {
        seedA = 94
        seedB = -1850478322
        seedC = 1456730953
        byteTable = byteArrayOf()
    }
}
