/*
 * Wraps a DiscussComment in a OneOf: the stock code is returned as the right value when it is
 * present, and the comment itself as the left value when it is not. Before that it runs a
 * pair-wise decoding pass whose interned result is unused. That pass maps each pair of chars
 * through CharGrid row and column lookups into the shared table, with keyChar passed as the grid
 * parameter. Shared counters are advanced modulo 128 along each branch.
 */
package o

import android.text.TextUtils
import android.util.TypedValue

import com.torlavia.ustockplus.android.models.DiscussComment

object CommentStockPairResolver : (DiscussComment) -> OneOf<DiscussComment, String> {
    private var counter: Int = 1
    private var counterB: Int = 0
    private var table: CharArray = charArrayOf()
    private var keyChar: Char = '\u0000'

    init {
        initTable()
        val i = counter + 33
        counterB = i % 128
        // Parity guard on the counters; not taken while counter stays odd
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun invoke(comment: DiscussComment): OneOf<DiscussComment, String> {
        val complexToFloat = TypedValue.complexToFloat(0)
        // The sign of complexToFloat(0), mapped to -1, 0 or 1, is subtracted from 4 to form the
        // byte b; a zero result gives b = 4.
        decodeChars(charArrayOf(), (4 - (if (complexToFloat > 0.0f) 1 else (if (complexToFloat == 0.0f) 0 else -1))).toByte(), TextUtils.lastIndexOf("", '0', 0, 0) + 15).intern()
        val stockCode: String? = comment.stockCode
        // A non-null stock code returns at once as a right value; a null one leaves right null, so
        // the left branch below is taken.
        val right: OneOf<DiscussComment, String>? = if (stockCode != null) {
            OneOfs.Companion.right(stockCode)
        } else {
            val i = counterB + 97
            counter = i % 128
            null
        }
        if (right != null) {
            return right

        } else {
            val i = counter + 109
            counterB = i % 128
            val left = OneOfs.Companion.left(comment)
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return left
        }
    }

    /**
     * Decodes two chars at a time. Equal chars are each lowered by b. Chars in the same column
     * take the cells in the next shifted rows. Chars in the same row take the cells in the next
     * shifted columns. Any other pair swaps columns and keeps its rows.
     */
    private fun decodeChars(cs: CharArray, b: Byte, b2: Int): String {
        val cs1 = table
        val b3 = keyChar
        var length = b2
        val cArr = CharArray(length)
        // An odd length has its last char handled on its own. In the even-counter branch the
        // length drops by one, so 15 becomes 14 and cArr[14] is cs[14] minus b.
        if (length % 2 != 0) {
            val i1 = counter + 89
            counterB = i1 % 128
            if (i1 % 2 != 0) {
                length += 23
                cArr[length] = (cs[length].code ushr b.toInt()).toChar()
            } else {
                length--
                cArr[length] = (cs[length].code - b).toChar()
            }
        }
        // After that decrement the length is even, so every i3 + 1 read by the pair loop stays
        // below it.
        if (length > 1) {
            val i1 = counterB + 23
            counter = i1 % 128
            var i3 = 0
            while (i3 < length) {
                val i4 = counterB + 113
                counter = i4 % 128
                val c: Char = cs[i3]
                val i5 = i3 + 1
                val c2: Char = cs[i5]
                if (c == c2) {
                    cArr[i3] = (c.code - b).toChar()
                    cArr[i5] = (c2.code - b).toChar()
                } else {
                    val pack = CharGrid.rowOf(c, b3)
                    val b4 = CharGrid.columnOf(c, b3)
                    val pack2 = CharGrid.rowOf(c2, b3)
                    val b5 = CharGrid.columnOf(c2, b3)
                    if (b4 != b5) {
                        if (pack == pack2) {
                            // Same row, different columns: each column is shifted through
                            // CharGrid.shift and the row is kept.
                            val count = CharGrid.shift(b4, b3)
                            val count2 = CharGrid.shift(b5, b3)
                            val adapterVar = CharGrid.cellIndex(pack, count, b3)
                            val adapterVar2 = CharGrid.cellIndex(pack2, count2, b3)
                            cArr[i3] = cs1.get(adapterVar)
                            cArr[i3 + 1] = cs1.get(adapterVar2)

                        } else {
                            // Different row and column: each char takes the cell in its own row at
                            // the other char's column.
                            val adapterVar3 = CharGrid.cellIndex(pack, b5, b3)
                            val adapterVar5 = CharGrid.cellIndex(pack2, b4, b3)
                            cArr[i3] = cs1.get(adapterVar3)
                            cArr[i3 + 1] = cs1.get(adapterVar5)
                            val i6 = counter + 39
                            counterB = i6 % 128
                        }
                    } else {
                        // Same column: both rows are shifted and each char keeps its own column.
                        val pack4 = CharGrid.shift(pack, b3)
                        val pack5 = CharGrid.shift(pack2, b3)
                        val adapterVar6 = CharGrid.cellIndex(pack4, b4, b3)
                        val adapterVar8 = CharGrid.cellIndex(pack5, b5, b3)
                        cArr[i3] = cs1.get(adapterVar6)
                        cArr[i3 + 1] = cs1.get(adapterVar8)
                    }
                }
                i3 += 2
            }
        }
        return String(cArr)
    }

    private fun initTable() {
        table = charArrayOf()
        keyChar = '\u0004'
    }
}
