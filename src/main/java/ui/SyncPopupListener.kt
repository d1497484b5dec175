/*
 * Handles the two answers of a sync provide-info popup. ok() logs an apply event and opens
 * ProvideInfoActivity for a result, passing a true flag plus whichever of the two agreement dates
 * are non-null. cancel() logs a cancel event and finishes the host activity. The extra keys are
 * built at run time by decryptString, which looks up characters in a grid using alphabet and key.
 * Both paths step the shared companion counters, which decryptString also reads and writes, so the
 * order of calls changes their values.
 */
package ui

import o.SubChartSettingDialog

import android.content.Intent
import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import o.AppContextHolder
import o.AgreementDates
import o.GridCipher
import o.ProvideInfoActivity

import com.torlavia.zennenia.tracker.StockplusTradeZenneniaEvent

/**
 * Receives the popup callbacks; transport supplies the activity that is started from or finished,
 * and agreementDates supplies the optional dates.
 */
class SyncPopupListener(private val transport: SyncActivity.SyncHost.PopupCallback, private val agreementDates: AgreementDates) : SubChartSettingDialog.Callback {
    override fun ok() {
        AppContextHolder.zenneniaTrackingHelper.trackEvent(StockplusTradeZenneniaEvent.ZENNENIA_SYNC_PROVIDE_INFO_POPUP_APPLY, null, null)
        // Request code 1000 identifies this launch when its result returns to the host activity.
        transport.host.activity.startActivityForResult(Intent(
            transport.host.activity, ProvideInfoActivity::class.java).apply {
                val nanos = SystemClock.elapsedRealtimeNanos()
                // The offset is 81 plus the sign of the elapsed nanos, so 82 once any time has
                // passed since boot; makeMeasureSpec(0, 0) is 0, which gives a count of 6.
                putExtra(decryptString(charArrayOf(), ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 81).toByte(), View.MeasureSpec.makeMeasureSpec(0, 0) + 6).intern(), true)
            // Each date extra is added only when that date is non-null, so ProvideInfoActivity may
            // receive none, one or both dates.
            agreementDates.date?.let {
                counter = (scratch + 113) % 128
                // getMode(0) is 0, so the offset here is 40.
                putExtra(decryptString(charArrayOf(), (View.MeasureSpec.getMode(0) + 40).toByte(), KeyEvent.keyCodeFromString("") + 5).intern(), it)
            }
            agreementDates.date2?.let {
                // complexToFraction of 0 yields 0.0, so the sign term is 0 and the offset is 48.
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                putExtra(
                    decryptString(charArrayOf(), ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 48).toByte(), 5 - KeyEvent.keyCodeFromString("")).intern(), it
                )
                counter = (scratch + 95) % 128
            }
        }, 1000)
    }

    override fun cancel() {
        counter = (scratch + 25) % 128
        AppContextHolder.zenneniaTrackingHelper.trackEvent(StockplusTradeZenneniaEvent.ZENNENIA_SYNC_PROVIDE_INFO_POPUP_CANCEL, null, null)
        // Finishing the host closes the sync screen rather than going on without the information.
        transport.host.activity.finish()
        counter = (scratch + 9) % 128
    }

    companion object {
        // Opaque counters stepped along the call paths
        private var scratch = 0
        /**
         * Both counters stay in 0..127 because every update takes % 128.
         */
        private var counter = 1
        private var alphabet = charArrayOf()
        private var key: Char = '\u0004'
        /**
         * Decodes count characters. An odd trailing character and any pair of equal characters are
         * shifted down by offset. Other pairs are located in GridCipher's grid under key: rows are
         * shifted when the pair shares a column, columns are shifted when it shares a row, and
         * otherwise the columns are swapped. The resulting cells are then mapped through alphabet.
         */
        private fun decryptString(encoded: CharArray, offset: Byte, count: Int): String {
        var length = count
        val decoded = CharArray(count)
        // With count 5, length drops to 4, index 4 is decoded on its own, and the loop then
        // handles pairs 0-1 and 2-3.
        if (length % 2 != 0) {
            length--
            decoded[length] = (encoded[length].code - offset).toChar()
        }
        if (1 < length) {
            scratch = (counter + 121) % 128
            for (pos in 0 until length step 2) {
                val first: Char = encoded[pos]
                val next = pos + 1
                val second: Char = encoded[next]
                if (first == second) {
                    decoded[pos] = (first.code - offset).toChar()
                    decoded[next] = (second.code - offset).toChar()
                    scratch = (counter + 117) % 128
            } else {
                    val row1: Int = GridCipher.rowOf(first, key)
                    val column1: Int = GridCipher.columnOf(first, key)
                    val row2: Int = GridCipher.rowOf(second, key)
                    val column2: Int = GridCipher.columnOf(second, key)
                    if (column1 == column2) {
                        scratch = (counter + 19) % 128
                        val shiftedRow1: Int = GridCipher.shift(row1, key)
                        val shiftedRow2: Int = GridCipher.shift(row2, key)
                        val index1: Int = GridCipher.cellAt(shiftedRow1, column1, key)
                        val index2: Int = GridCipher.cellAt(shiftedRow2, column2, key)
                        decoded[pos] = alphabet[index1]
                        decoded[next] = alphabet[index2]
                    } else if (row1 == row2) {
                    val shiftedColumn1: Int = GridCipher.shift(column1, key)
                    val shiftedColumn2: Int = GridCipher.shift(column2, key)
                    val index1: Int = GridCipher.cellAt(row1, shiftedColumn1, key)
                    val index2: Int = GridCipher.cellAt(row2, shiftedColumn2, key)
                        decoded[pos] = alphabet[index1]
                        decoded[next] = alphabet[index2]
                    } else {
                    // When both row and column differ, each character takes the cell in its own
                    // row and the other character's column.
                    val index1: Int = GridCipher.cellAt(row1, column2, key)
                    val index2: Int = GridCipher.cellAt(row2, column1, key)
                        decoded[pos] = alphabet[index1]
                        decoded[next] = alphabet[index2]
                    }
                }
            }
        }
        val result = String(decoded)
        val step = counter + 73
        scratch = step % 128
        // step is odd only when counter is even; with the starting counter of 1, step is 74 and
        // the result is returned.
        if (step % 2 != 0) {
            // Throws ArithmeticException on an odd step
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val trap = 50 / 0
        }
        return result
        }
    }
}
