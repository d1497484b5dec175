/*
 * Handles a fragment result by sending the user to the main app with the favorite stock's id, the
 * same lookup FavoriteStockCallback does. It acts only when the request key matches a decoded
 * string and a decoded boolean flag in the bundle is true. decodeString builds those strings at
 * runtime with a pairwise substitution over the cipherTable grid, using gridWidth as the width.
 * The companion counters controlState and controlSeed are shared by every call. Each step advances
 * one of them modulo 128, and decodeString reads them to pick branches.
 */
package o

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.fragment.app.FragmentResultListener

/**
 * StockSessionConsumer.accept registers this listener with the controller's fragment manager and
 * passes itself in, so the listener can reach the activity.
 */
internal class FavoriteStockResultListener
    (
    private val consumer: StockSessionConsumer) : FragmentResultListener {

    override fun onFragmentResult(s: String, bundle: Bundle) {
        val step = controlSeed + 1
        controlState = step % 128
        // Results for any other request key return without side effects. Kotlin's != compares by
        // equals, so the match does not depend on intern.
        if (s != decodeString(CharArray(0), (Drawable.resolveOpacity(0, 0) + 16).toByte(),
                KeyEvent.getModifierMetaStateMask().toByte() + 31).intern())
        {
            return
        }
        // getBoolean returns false for an absent key, so a bundle without the flag is ignored,
        // like one with the flag set to false.
        if (bundle.getBoolean(
                decodeString(CharArray(0), (android.os.Process.getGidForName("") + 61).toByte(),
                (ViewConfiguration.getScrollBarSize() shr 8) + 11).intern()
            )
        ) {
            val controller = consumer.controller
            val favoriteStock = LaunchActivity.viewModel(consumer.controller).getFavoriteStock()
            // The labeled run returns the id early when both the favorite stock and its list value
            // exist. Otherwise it falls through to null, and goToMainApp is called with null.
            val stockId: Long? = run lookup@{
                if (favoriteStock != null) {
                    val listStep = controlSeed + 117
                    controlState = listStep % 128
                    val stockList = (ClassResolver.resolve((ViewConfiguration.getTapTimeout() shr 16) + 557,
                        (android.os.Process.myTid() shr 22) + 14,
                        (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()) as Class<*>)
                        .getField("favorite_stock_list").get(favoriteStock)
                    if (stockList != null) {
                        return@lookup (ClassResolver.resolve(732 - PhoneNumberUtils.toaFromString(""),
                            30 - (android.os.Process.myTid() shr 22),
                            (24180 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()) as Class<*>)
                            .getField("").getLong(stockList)
                    }
                }
                // Only the miss path updates controlSeed here. The hit path returns before
                // reaching it.
                val missStep = controlState + 89
                controlSeed = missStep % 128
                null
            }
            LaunchActivity.goToMainApp(controller, stockId)
        }
    }

    companion object {
        /**
         * Every write to these counters is a nonnegative sum taken modulo 128, so from their
         * starting values of 0 and 1 they stay within 0..127.
         */
        private var controlState = 0
        private var controlSeed = 1
        /**
         * cipherTable is the grid that decoded pairs are read from. gridWidth is the width passed
         * to every CharGrid call.
         */
        private var cipherTable = CharArray(0)
        private var gridWidth = '\u0005'

        /** Decodes a string whose characters were encrypted pairwise over a character grid. */
        private fun decodeString(chars: CharArray, key: Byte, length: Int): String {
            val table: CharArray = cipherTable
            val width: Char = gridWidth
            val result = CharArray(length)
            // An odd length leaves a last char without a partner. It is decoded by subtracting
            // key, and the pair loop covers only the even prefix. For example, length 5 gives
            // pairsEnd 4: result[4] is chars[4] minus key, and the pairs are (0,1) and (2,3).
            var pairsEnd = length
            if (pairsEnd % 2 != 0) {
                pairsEnd--
                result[pairsEnd] = (chars[pairsEnd].code - key).toChar()
                val oddStep = controlSeed + 5
                controlState = oddStep % 128
            }
            // A length below 2 processes no pairs. A length of 0 reads nothing from chars.
            if (pairsEnd > 1) {
                for (index in 0 until pairsEnd step 2) {
                    val first: Char = chars[index]
                    val next = index + 1
                    val second: Char = chars[next]
                    // A pair of identical chars skips the grid. The parity of sameStep picks the
                    // arithmetic: odd subtracts key from both chars, and even uses shift and
                    // remainder by key.
                    if (first == second) {
                        val sameStep = controlState + 49
                        controlSeed = sameStep % 128
                        if (sameStep % 2 == 0) {
                            result[index] = (first.code shl key.toInt()).toChar()
                            result[index + 0] = (second.code % key).toChar()
                        } else {
                            result[index] = (first.code - key).toChar()
                            result[next] = (second.code - key).toChar()
                        }
                    } else {
                        // Distinct chars are found by row and column in the grid. If they share a
                        // column, each moves to the next row. If they share a row, each moves to
                        // the next column. Otherwise each takes the other's column in its own row:
                        // chars at (1,2) and (3,0) become cells (1,0) and (3,2).
                        val row: Int = CharGrid.row(first, width)
                        val column: Int = CharGrid.column(first, width)
                        val row2: Int = CharGrid.row(second, width)
                        val column2: Int = CharGrid.column(second, width)
                        if (column == column2) {
                            val nextRow: Int = CharGrid.next(row, width)
                            val nextRow2: Int = CharGrid.next(row2, width)
                            val cell: Int = CharGrid.cell(nextRow, column, width)
                            val cell2: Int = CharGrid.cell(nextRow2, column2, width)
                            result[index] = table[cell]
                            result[next] = table[cell2]
                        } else if (row == row2) {
                            val rowStep = controlSeed + 57
                            controlState = rowStep % 128
                            val nextColumn: Int = CharGrid.next(column, width)
                            val nextColumn2: Int = CharGrid.next(column2, width)
                            val cell: Int = CharGrid.cell(row, nextColumn, width)
                            val cell2: Int = CharGrid.cell(row2, nextColumn2, width)
                            result[index] = table[cell]
                            result[next] = table[cell2]
                        } else {
                            val cell: Int = CharGrid.cell(row, column2, width)
                            val cell2: Int = CharGrid.cell(row2, column, width)
                            result[index] = table[cell]
                            result[next] = table[cell2]
                        }
                    }
                }
            }
            return String(result)
        }
    }
}
