/*
 * Stores a comment's creation time by copying a DiscussComment with createdAt rewritten from epoch
 * milliseconds to ISO-8601 text, and exposes that as a two-argument function object. Each call
 * also sets flowState from flowCounter. Only decrypt writes flowCounter, so the guarded null
 * dereferences are skipped while flowCounter keeps its starting 0. decrypt decodes character pairs
 * by their grid position, using cipherTable and cipherKey, which initCipher fills before anything
 * else in init runs.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

object CommentTimestampSetter : (DiscussComment, Long?) -> DiscussComment {

    private var cipherTable: CharArray = charArrayOf()
    private var flowCounter: Int = 0
    private var cipherKey: Char = '\u0000'

    // Branch-steering counter; the guarded null dereferences are deliberate traps.
    private var flowState: Int = 1

    init {
        initCipher()
        // flowCounter is still 0 here, so step is 85 and flowState becomes 85; the odd value skips
        // the guard.
        val step = this.flowCounter + 85
        this.flowState = step % 128
        if (step % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
    }

    override fun invoke(
        comment: DiscussComment,
        createdAt: Long?
    ): DiscussComment {
        val entry = this.flowCounter + 79
        this.flowState = entry % 128
        // copy keeps every other field from the input. A null createdAt gives an empty string;
        // otherwise Instant.toString renders UTC, so 0 becomes 1970-01-01T00:00:00Z.
        val updated = comment.copy(
            createdAt = createdAt?.let { java.time.Instant.ofEpochMilli(it).toString() }.orEmpty()
        )
        // With flowCounter at 0, exit is 43, which is odd, so the guard is skipped. An earlier
        // decrypt call that left flowCounter odd would make exit even and throw.
        val exit = this.flowCounter + 43
        this.flowState = exit % 128
        if (exit % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
        return updated
    }

    // Decodes character pairs through a grid cipher over the lookup table.
    private fun decrypt(source: CharArray, shift: Byte, length: Int): String {
        val table: CharArray = this.cipherTable
        val key: Char = this.cipherKey
        val charArray: CharArray = CharArray(length)
        var count: Int = length
        // An odd length leaves one unpaired last character, which is decoded by subtracting shift
        // alone. count then drops by one, so the pair loop below never reads index + 1 past the
        // end of source.
        if (count % 2 != 0) {
            val step = this.flowState + 81
            this.flowCounter = step % 128
            count--
            charArray[count] = source[count] - shift.toInt()
        }
        if (count > 1) {
            var index: Int = 0
            while (index < count) {
                val first = source[index]
                val second = source[index + 1]
                // Identical pairs skip the grid and are only shifted back.
                if (first == second) {
                    charArray[index] = first - shift.toInt()
                    charArray[index + 1] = second - shift.toInt()
                    val step = this.flowState + 79
                    this.flowCounter = step % 128
                } else {
                    val firstRow = CharGrid.rowOf(first, key)
                    val firstColumn = CharGrid.columnOf(first, key)
                    val secondRow = CharGrid.rowOf(second, key)
                    val secondColumn = CharGrid.columnOf(second, key)
                    // Same column: each row is moved with CharGrid.shift and the column is kept.
                    if (firstColumn == secondColumn) {
                        val shiftedFirst = CharGrid.shift(firstRow, key)
                        val shiftedSecond = CharGrid.shift(secondRow, key)
                        val firstCell = CharGrid.cellIndex(shiftedFirst, firstColumn, key)
                        val secondCell = CharGrid.cellIndex(shiftedSecond, secondColumn, key)
                        charArray[index] = table[firstCell]
                        charArray[index + 1] = table[secondCell]
                        val step = this.flowState + 17
                        this.flowCounter = step % 128
                    } else if (firstRow == secondRow) {
                        val step = this.flowState + 3
                        this.flowCounter = step % 128
                        val shiftedFirst = CharGrid.shift(firstColumn, key)
                        val shiftedSecond = CharGrid.shift(secondColumn, key)
                        val firstCell = CharGrid.cellIndex(firstRow, shiftedFirst, key)
                        val secondCell = CharGrid.cellIndex(secondRow, shiftedSecond, key)
                        charArray[index] = table[firstCell]
                        charArray[index + 1] = table[secondCell]
                    } else {
                        // Otherwise the two characters trade columns and each keeps its own row,
                        // like opposite corners of the rectangle they span.
                        val firstCell = CharGrid.cellIndex(firstRow, secondColumn, key)
                        val secondCell = CharGrid.cellIndex(secondRow, firstColumn, key)
                        charArray[index] = table[firstCell]
                        charArray[index + 1] = table[secondCell]
                    }
                }
                index += 2
                val step = this.flowCounter + 55
                this.flowState = step % 128
            }
        }
        return String(charArray)
    }

    private fun initCipher() {
        cipherTable = charArrayOf()
        cipherKey = '\u0004'
    }
}
