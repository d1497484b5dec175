/*
 * Returns a comment's stockCode, exposed as a one-argument function object. It also carries a
 * decoder that reads its input backwards and maps each value through cipherTable minus
 * cipherOffset. initCipher sets byteInput and charInput together, so decrypt always takes the byte
 * path, and the char and int paths run only if those flags change. invoke writes flowState from
 * flowCounter, which only decrypt's char path writes.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

object StockCodeGetter : (DiscussComment) -> String {

    private var cipherTable: CharArray = charArrayOf()
    private var cipherOffset: Int = 0
    private var charInput: Boolean = false
    private var flowCounter: Int = 0
    private var byteInput: Boolean = false

    // Branch-steering counter; the guarded failures are deliberate traps.
    private var flowState: Int = 1

    init {
        initCipher()
        // flowCounter is 0 here, so flowState becomes 105.
        val step = this.flowCounter + 105
        this.flowState = step % 128
    }

    override fun invoke(comment: DiscussComment): String {
        val entry = this.flowCounter + 39
        this.flowState = entry % 128
        val stockCode = comment.stockCode
        // With flowCounter at 0, exit is 83, which is odd, so the division by zero is not reached.
        val exit = this.flowCounter + 83
        this.flowState = exit % 128
        if (exit % 2 == 0) {
            75 / 0
        }
        return stockCode
    }

    // Decodes a string by reading the given indices backwards through the lookup table.
    private fun decrypt(
        shift: Int,
        chars: CharArray?,
        bytes: ByteArray?,
        ints: IntArray?
    ): String {
        val table: CharArray = this.cipherTable
        val offset: Int = this.cipherOffset
        // byteInput is checked first, so this path wins when both flags are set. bytes must be
        // non-null here, or !! throws.
        if (this.byteInput) {
            val step = this.flowCounter + 85
            this.flowState = step % 128
            val length = bytes!!.size
            val charArray: CharArray = CharArray(length)
            for (index in 0 until length) {
                // Output position i reads input position length-1-i, so [a, b, c] is decoded as c,
                // b, a. The byte path adds shift where the other paths subtract it, and every path
                // subtracts cipherOffset, 261, from the table character.
                charArray[index] = (table[bytes[length - 1 - index] + shift].code - offset).toChar()
            }
            return String(charArray)
        }
        if (this.charInput) {
            val step = this.flowState + 81
            this.flowCounter = step % 128
            val length = chars!!.size
            val charArray: CharArray = CharArray(length)
            for (index in 0 until length) {
                charArray[index] = (table[chars[length - 1 - index].code - shift].code - offset).toChar()
            }
            val text = String(charArray)
            val exit = this.flowCounter + 53
            this.flowState = exit % 128
            if (exit % 2 == 0) {
                (null as StockCodeGetter?)!!.hashCode()
            }
            return text
        }
        // Reached only when neither flag is set; ints must then be non-null.
        val length = ints!!.size
        val charArray: CharArray = CharArray(length)
        for (index in 0 until length) {
            charArray[index] = (table[ints[length - 1 - index] - shift].code - offset).toChar()
        }
        return String(charArray)
    }

    private fun initCipher() {
        cipherOffset = 261
        cipherTable = charArrayOf()
        charInput = true
        byteInput = true
    }
}
