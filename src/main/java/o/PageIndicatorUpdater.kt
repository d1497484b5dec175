/*
 * Runs on each page selection against the pager binding. It records a tracking event whose name
 * comes from the companion decoder, then sets the indicator to the one-based position over the
 * list size. The decoder works on char pairs, using PairCipher lookups into table.
 */
package o

import common.atrackEvent

import android.os.SystemClock
import android.view.ViewConfiguration

class PageIndicatorUpdater(
    private val position: Int,
    private val cardUrls: List<String>,
) : Function1<CardPagerBinding, Unit> {
    override fun invoke(viewBinding: CardPagerBinding) {
        val threadTime = SystemClock.currentThreadTimeMillis()
        atrackEvent("",
            decodeString(charArrayOf(), (38 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte(),
                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 15).intern())
        // Position is zero-based, so page 0 of 3 shows as 1/3.
        viewBinding.pageIndicator
            .setText((position + 1).toString() + '/' + cardUrls.size)
    }

    companion object {
        private val table = CharArray(0)
        private const val key = '\u0005'

        // Decodes an obfuscated string constant, two characters at a time.
        private fun decodeString(data: CharArray, offset: Byte, length: Int): String {
            val out = CharArray(length)
            var count = length
            // With an odd length, the last char is decoded alone by subtracting offset, and count
            // then covers only the pairs.
            if (count % 2 != 0) {
                count--
                out[count] = (data[count].code - offset).toChar()
            }
            if (count > 1) {
                var i = 0
                while (i < count) {
                    val first = data[i]
                    val second = data[i + 1]
                    // When both chars of a pair are equal, the table is skipped and each char is
                    // shifted down by offset.
                    if (first == second) {
                        out[i] = (first.code - offset).toChar()
                        out[i + 1] = (second.code - offset).toChar()
                    } else {
                        val row = PairCipher.rowOf(first, key)
                        val column = PairCipher.columnOf(first, key)
                        val row1 = PairCipher.rowOf(second, key)
                        val column1 = PairCipher.columnOf(second, key)
                        // A shared column takes the next row for each char, a shared row takes the
                        // next column, and otherwise the two chars swap columns across their rows.
                        if (column == column1) {
                            out[i] = table[PairCipher.cellOf(PairCipher.nextOf(row, key), column, key)]
                            out[i + 1] = table[PairCipher.cellOf(PairCipher.nextOf(row1, key), column1, key)]
                        } else if (row == row1) {
                            out[i] = table[PairCipher.cellOf(row, PairCipher.nextOf(column, key), key)]
                            out[i + 1] = table[PairCipher.cellOf(row1, PairCipher.nextOf(column1, key), key)]
                        } else {
                            out[i] = table[PairCipher.cellOf(row, column1, key)]
                            out[i + 1] = table[PairCipher.cellOf(row1, column, key)]
                        }
                    }
                    i += 2
                }
            }
            // A length of 0 or 1 skips the pair loop, so the result is empty or only the single
            // shifted char.
            return String(out)
        }
    }
}
