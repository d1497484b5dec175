/*
 * Holds two paging flags as a view state: whether more items remain and whether a load is in
 * progress. Its text form joins each flag's value with strings that a companion routine rebuilds
 * pair by pair through GridCipher lookups, using a shared char table and key.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration
import o.BaseViewState

data class LoadState(
    val hasMore: Boolean = false,
    val isLoading: Boolean = false
) : BaseViewState() {
    /**
     * Both rebuilt strings are interned, so repeated calls share one pooled instance each.
     */
    override fun toString(): String =
        StringBuilder()
            .append(decodeString(charArrayOf(), ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 33).toByte(), 39 - TextUtils.indexOf("", '0', 0)).intern())
            .append(hasMore)
            .append(decodeString(charArrayOf(), (106 - (ViewConfiguration.getTapTimeout() shr 16)).toByte(), TextUtils.indexOf("", "", 0, 0) + 12).intern())
            .append(isLoading)
            .append(')')
            .toString()

    companion object {
        // Every cell index that GridCipher.cellAt returns indexes this array, so it must cover
        // every cell.
        private var table: CharArray = charArrayOf()
        // Passed as the grid parameter to every GridCipher call.
        private var key: Char = '\u0005'

        // Decodes pairs of chars with a grid cipher; equal pairs and a trailing odd char are only shifted by the offset.
        private fun decodeString(data: CharArray, offset: Byte, length: Int): String {
            val alphabet = table
            val gridKey = key
            var count = length
            val result = CharArray(count)
            // An odd length leaves one char without a partner, and it is only shifted; for
            // example, length 5 gives count 4 and sets result[4] to data[4] minus offset.
            if (count % 2 != 0) {
                count--
                result[count] = (data[count].code - offset).toChar()
            }

            if (count > 1) {
                var index = 0
                while (index < count) {
                    val first = data[index]
                    val second = data[index + 1]
                    if (first != second) {
                        val firstRow = GridCipher.rowOf(first, gridKey)
                        val firstColumn = GridCipher.columnOf(first, gridKey)
                        val secondRow = GridCipher.rowOf(second, gridKey)
                        val secondColumn = GridCipher.columnOf(second, gridKey)
                        // Same column: each char moves to the row that nextIndex gives after its
                        // own.
                        if (firstColumn == secondColumn) {
                            val nextFirstRow = GridCipher.nextIndex(firstRow, gridKey)
                            val nextSecondRow = GridCipher.nextIndex(secondRow, gridKey)
                            result[index] = alphabet[GridCipher.cellAt(nextFirstRow, firstColumn, gridKey)]
                            result[index + 1] = alphabet[GridCipher.cellAt(nextSecondRow, secondColumn, gridKey)]
                        } else if (firstRow == secondRow) {
                            // Same row: each char keeps its row and takes the next column.
                            val nextFirstColumn = GridCipher.nextIndex(firstColumn, gridKey)
                            val nextSecondColumn = GridCipher.nextIndex(secondColumn, gridKey)
                            result[index] = alphabet[GridCipher.cellAt(firstRow, nextFirstColumn, gridKey)]
                            result[index + 1] = alphabet[GridCipher.cellAt(secondRow, nextSecondColumn, gridKey)]
                        } else {
                            // Different row and column: the chars swap columns and keep their own
                            // rows.
                            result[index] = alphabet[GridCipher.cellAt(firstRow, secondColumn, gridKey)]
                            result[index + 1] = alphabet[GridCipher.cellAt(secondRow, firstColumn, gridKey)]
                        }
                    } else {
                        // Identical pairs skip the grid and are shifted by offset, like the odd
                        // tail.
                        result[index] = (first.code - offset).toChar()
                        result[index + 1] = (second.code - offset).toChar()
                    }
                    index += 2
                }
            }
            return String(result)
        }
    }
}
