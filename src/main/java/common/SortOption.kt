/*
 * Holds a sort field and a direction as a list option, with a default of Sort.Count in descending
 * order. enabled tells whether a given sort and order match the held ones, by passing each pair to
 * PairMatcher.equals. toString joins the two values with two fragments built by decodeString.
 * decodeString slices a character table with a four-value key, then applies an optional mask, a
 * rotation, a reversal and a code offset, in that order. The companion counters change on these
 * paths but never affect a result.
 */
package common

import com.torlavia.ustockplus.android.models.OrderBy
import com.torlavia.ustockplus.android.models.Sort

data class SortOption(
    val sort: Sort,
    val orderBy: OrderBy
) : ListOption() {
    companion object {
        fun default() = SortOption(Sort.Count, OrderBy.DESCENDING)
        private var decodeChars = CharArray(0)
        private var position = 1
        private var counter = 0

        init {
            position = (counter + 55) % 128
        }

        // Собирает строку из таблицы символов: маска, циклический сдвиг, разворот и смещение кодов
        private fun decodeString(key: IntArray, reverse: Boolean, mask: ByteArray?): String {
                position = (counter + 63) % 128
                // key holds four values: the start in decodeChars, the length, the code offset and
                // the rotation count.
                val start = key[0]
                val length = key[1]
                val offset = key[2]
                val shift = key[3]
                var chars = CharArray(length)
                System.arraycopy(decodeChars, start, chars, 0, length)
                if (mask != null) {
                    val masked = CharArray(length)
                    var previous = ('\u0000')
                    var index : Int = 0
                    while (index < length) {
                        counter = (position + 59) % 128
                        if (mask[index].toInt() == 1) {
                            counter = (position + 91) % 128
                            // Each output char is twice the input code, plus one where the mask
                            // byte is 1, minus the previous output char; for example, input 'A'
                            // (65) with mask 1 and previous 0 gives 131.
                            masked[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            masked[index] = ((chars[index].code shl 1) - previous.code).toChar()
                        }
                        previous = masked[index]
                        index++
                    }
                    chars = masked
                }
                if (shift > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    // Rotates left by shift: with length 5 and shift 2, abcde becomes cdeab.
                    val split = length - shift
                    System.arraycopy(copy, 0, chars, split, shift)
                    System.arraycopy(copy, shift, chars, 0, split)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    var index = 0
                    while (index < length) {
                        reversed[index] = chars[length - index - 1]
                        index++
                    }
                    chars = reversed
                }
                if (offset > 0) {
                    var index = 0
                    while (index < length) {
                        // Subtracts the offset key[2] from every char code, after the rotation and
                        // the reversal.
                        chars[index] = (chars[index].code - key[2]).toChar()
                        index++
                    }
                }
                return String(chars)
            }
        }

    /**
     * Проверка параметров
     * @param sort сортировка для сравнения
     * @param orderBy порядок расположения для сравнения
     * @return совпадают ли сортировка и порядок с текущими
     */
    fun enabled(sort: Sort, orderBy: OrderBy): Boolean {
        // The result is true only when both the sort pair and the order pair are accepted; the
        // writes to counter do not change it.
        var matches = false
        if (PairMatcher.equals(Pair(this.sort, sort)) && PairMatcher.equals(Pair(this.orderBy,
            orderBy))) {
            counter = (position + 109) % 128
            matches = true
        }
        counter = (position + 31) % 128
        return matches
    }

    override fun toString(): String = StringBuilder()
        .append(decodeString(intArrayOf(), false, byteArrayOf()).intern())
        .append(sort)
        .append(decodeString(intArrayOf(), true, byteArrayOf()).intern())
        .append(orderBy)
        .append(')')
        .toString()
}
