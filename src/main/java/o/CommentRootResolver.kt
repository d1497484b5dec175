/*
 * Splits a DiscussComment into its parent id, returned through EitherFactory.Companion.right, or
 * into the comment itself through left when parentId is null. The object also holds a character
 * table and a key for a private decoder. The decoder works on two chars at a time, using the row
 * and column that CharGrid reports for each char. The counters are shared object state that every
 * call rewrites.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

object CommentRootResolver : (DiscussComment) -> Either<DiscussComment, Long> {

    private var table: CharArray = charArrayOf()
    private var key: Char = '\u0000'

    // Parity counters; they only steer the unreachable guard branches
    private var counter = 1
    private var counter2 = 0

    init {
        initTable()
        counter2 = (counter + 59) % 128
        if (counter2 % 2 != 0) {
            // unreachable intentional path
            (null as CommentRootResolver?)!!.hashCode()
        }
    }

    override fun invoke(comment: DiscussComment): Either<DiscussComment, Long> {
        counter = (counter2 + 33) % 128
        counter2 = (counter + 95) % 128
        val parentId = comment.parentId
        if (parentId == null) {
            counter = (counter2 + 123) % 128
            if (counter % 2 == 0) {
                // unreachable intentional path
                (null as Array<Any>?)!!.size
            }
        }
        // Only a null parentId falls through to left. Any present id, including 0, goes right.
        val result = parentId?.let { EitherFactory.Companion.right(it) }
            ?: EitherFactory.Companion.left(comment)
        counter2 = (counter + 121) % 128
        return result
    }

    /**
     * An odd length first handles its last char by subtracting keyIdx, and the even prefix that
     * remains is then decoded in pairs. Example: length 5 adjusts index 4 and decodes pairs (0,1)
     * and (2,3).
     */
    private fun decodeChars(chunk: CharArray, keyIdx: Byte, length: Int): String {
        counter = (counter2 + 123) % 128
        val result = CharArray(length)
        var pairCount = length
        // An odd trailing char is only shifted back by the key byte
        if (pairCount % 2 != 0) {
            counter2 = (counter + 27) % 128
            pairCount--
            result[pairCount] = (chunk[pairCount].code - keyIdx).toChar()
        }

        // A pairCount of 0 skips the loop, so a length of 1 yields only the adjusted trailing
        // char.
        if (pairCount > 1) {
            for (i in 0 until pairCount step 2) {
                val c1 = chunk[i]
                val c2 = chunk[i + 1]
                // Equal chars bypass the grid and are only shifted back by keyIdx. Example: with
                // keyIdx 1, 'b' becomes 'a'.
                if (c1 != c2) {
                    val row1 = CharGrid.rowOf(c1, key)
                    val column1 = CharGrid.columnOf(c1, key)
                    val row2 = CharGrid.rowOf(c2, key)
                    val column2 = CharGrid.columnOf(c2, key)
                    // Same column: both rows are shifted and each char keeps its column.
                    if (column1 == column2) {
                        val shiftedRow1 = CharGrid.shift(row1, key)
                        val shiftedRow2 = CharGrid.shift(row2, key)
                        val index1 = CharGrid.indexAt(shiftedRow1, column1, key)
                        val index2 = CharGrid.indexAt(shiftedRow2, column2, key)
                        result[i] = table[index1]; result[i + 1] = table[index2]
                    } else {
                        // Same row: both columns are shifted and each char keeps its row.
                        if (row1 == row2) {
                            counter = (counter2 + 59) % 128
                            val shiftedColumn1 = CharGrid.shift(column1, key)
                            val shiftedColumn2 = CharGrid.shift(column2, key)
                            val index1 = CharGrid.indexAt(row1, shiftedColumn1, key)
                            val index2 = CharGrid.indexAt(row2, shiftedColumn2, key)
                            result[i] = table[index1]; result[i + 1] = table[index2]
                        } else {
                            // When both row and column differ, each char keeps its own row and
                            // takes the other char's column, and the output char is read from
                            // table at the index CharGrid returns.
                            val index1 = CharGrid.indexAt(row1, column2, key)
                            val index2 = CharGrid.indexAt(row2, column1, key)
                            result[i] = table[index1]; result[i + 1] = table[index2]
                        }
                    }
                } else {
                    result[i] = (c1.code - keyIdx).toChar()
                    result[i + 1] = (c2.code - keyIdx).toChar()
                    counter2 = (counter + 115) % 128
                }
            }
        }
        return String(result)
    }

    /**
     * The key set here is passed unchanged to every CharGrid call.
     */
    private fun initTable() {
        table = charArrayOf()
        key = '\u0004'
    }
}
