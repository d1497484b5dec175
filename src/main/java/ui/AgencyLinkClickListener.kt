/*
 * Handles clicks by reading the agency combo box index: index 0 shows a toast, and other indices
 * pick a path suffix that is appended to contentView.getURL() before WebActivity is started. Every
 * shown text comes from decodeString, which rebuilds chars pair by pair from a char array, a shift
 * byte and a length, using PairCipher lookups into the data table keyed by info. The companion
 * counters Expression and valueOf are rewritten on each click and each decode, and feed nothing
 * shown except the choice of the second char inside the decode loop.
 */
package ui

import android.os.Process
import o.CharMath as PairCipher
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * Agency link click listener.
 *
 * Opens the page of the agency chosen in the agency combo box. While the
 * first entry is chosen, a toast message is shown instead.
 */
class AgencyLinkClickListener(
    private val contentView: ContentView
) : View.OnClickListener {
    override fun onClick(view: View) {
        // With valueOf at 1, Expression becomes (1 + 65) % 128 = 66, and adding an odd number to
        // an odd valueOf keeps Expression even.
        Expression = (valueOf + 65) % 128
        if (contentView.dataBinding.agencyCombobox.index == 0) {
            valueOf = (Expression + 27) % 128
            contentView.showToastMessage(
                (decodeString(
                    charArrayOf(),
                    (KeyEvent.getDeadChar(0, 0) + 38).toByte(),
                    ((Process.getThreadPriority(0) + 20) shr 6) + 11
                ) as java.lang.String).intern()
            )
        } else {
            // Stays empty for indices outside 1 to 6, so the base URL alone is opened then.
            var url = ""
            // Indices 1 and 4, 2 and 5, and 3 and 6 each share one decoded suffix.
            when (contentView.dataBinding.agencyCombobox.index) {
                1, 4 -> url = (decodeString(
                    charArrayOf(),
                    (46 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte(),
                    2 - (ViewConfiguration.getLongPressTimeout() shr 16)
                ) as java.lang.String).intern()
                2, 5 -> url = (decodeString(
                    charArrayOf(),
                    (126 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte(),
                    TextUtils.indexOf("", "", 0, 0) + 2
                ) as java.lang.String).intern()
                // Only this branch passes a non-empty char array, and it folds the signs of the
                // zoom timeout and the scroll friction into the shift byte and the length.
                3, 6 -> {
                    val cs = charArrayOf('\u001d', '\u001e')
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    url = (decodeString(
                        cs,
                        ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 67).toByte(),
                        3 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    ) as java.lang.String).intern()
                    Expression = (valueOf + 71) % 128
                }
            }
            // The third argument to WebActivity.getIntent is a separate decoded string, not part
            // of the address.
            contentView.startActivity(
                WebActivity.getIntent(
                    contentView,
                    contentView.getURL() + url,
                    (decodeString(
                        charArrayOf(),
                        (86 - TextUtils.getTrimmedLength("")).toByte(),
                        10 - (ViewConfiguration.getTapTimeout() shr 16)
                    ) as java.lang.String).intern()
                )
            )
        }
    }

    companion object {
        // State counters; Expression always stays even and valueOf odd.
        private var Expression = 0
        private var valueOf = 1
        /**
         * Lookup table that supplies every char built from PairCipher coordinates.
         */
        private val data = charArrayOf()

        /**
         * Key char passed to every PairCipher call in decodeString.
         */
        private val info = '\u0007'

        /**
         * Decodes [length] chars of [cs] pair by pair through the [data] table
         * keyed by [info]; equal pairs and an odd last char are shifted by [b].
         */
        private fun decodeString(cs: CharArray, b: Byte, length: Int): String {
            valueOf = (Expression + 11) % 128
            val result = CharArray(length)
            // For a length of 5, pairEnd becomes 4, so cs[4] is shifted alone and pairs (0,1) and
            // (2,3) follow.
            var pairEnd = length
            if (pairEnd % 2 != 0) {
                pairEnd--
                result[pairEnd] = (cs[pairEnd].code - b).toChar()
            }
            if (pairEnd > 1) {
                valueOf = (Expression + 113) % 128
                var pos = 0
                while (pos < pairEnd) {
                    val step = Expression + 89
                    valueOf = step % 128
                    val first = cs[pos]
                    // The first branch is never taken, as step is always odd.
                    val second = if (step % 2 == 0) cs[pos * 0] else cs[pos + 1]
                    // An equal pair skips the table and both chars are shifted down by b, so code
                    // 100 with b = 3 gives 97.
                    if (first == second) {
                        result[pos] = (first.code - b).toChar()
                        result[pos + 1] = (second.code - b).toChar()
                    } else {
                        // Each char becomes a row and a column keyed by info, and the three cases
                        // below compare these coordinates.
                        val row = PairCipher.row(first, info)
                        val column = PairCipher.column(first, info)
                        val row1 = PairCipher.row(second, info)
                        val column1 = PairCipher.column(second, info)
                        // Same column: each char moves to the row returned by shift and keeps its
                        // column.
                        if (column == column1) {
                            valueOf = (Expression + 109) % 128
                            val nextRow = PairCipher.shift(row, info)
                            val nextRow1 = PairCipher.shift(row1, info)
                            result[pos] = data[PairCipher.cellIndex(nextRow, column, info)]
                            result[pos + 1] = data[PairCipher.cellIndex(nextRow1, column1, info)]
                        } else if (row != row1) {
                            // Different row and column: each char keeps its own row and takes the
                            // other char's column.
                            result[pos] = data[PairCipher.cellIndex(row, column1, info)]
                            result[pos + 1] = data[PairCipher.cellIndex(row1, column, info)]
                        } else {
                            valueOf = (Expression + 5) % 128
                            // Same row: each char moves to the column returned by shift and keeps
                            // its row.
                            val nextColumn = PairCipher.shift(column, info)
                            val nextColumn1 = PairCipher.shift(column1, info)
                            result[pos] = data[PairCipher.cellIndex(row, nextColumn, info)]
                            result[pos + 1] = data[PairCipher.cellIndex(row1, nextColumn1, info)]
                        }
                    }
                    // Steps by two because each pass writes two result chars, and stopping at
                    // pairEnd leaves the odd last char untouched.
                    pos += 2
                }
            }
            // The string has exactly length chars, so cs must hold at least length chars, since
            // both the odd tail and every pair read from it.
            return String(result)
        }
    }
}
