/*
 * Each StockInfoUpdate received from an Rx stream is first applied to the view model's stock info.
 * It is then posted, with the update itself as payload, under an event name built by
 * decodeLengthPrefixed from fixed numbers combined with platform calls.
 */
package com.torlavia.trading.foreignstock.main

import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView

import io.reactivex.functions.Consumer

import common.EventPoster
import common.StockInfoUpdate

internal class QueueItemConsumer(private val activity: ForeignStockMainActivity) : Consumer<StockInfoUpdate> {

    override fun accept(item: StockInfoUpdate) {
        activity.viewModel.value.refreshStockInfo(item)
        // Both packed positions come from group 0 and feed only the sign terms of the decoder
        // arguments below.
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val packedPosition1 = ExpandableListView.getPackedPositionForGroup(0)
        EventPoster.post(decodeLengthPrefixed(
                888551578 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                (-25 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toByte(),
                -37 - (KeyEvent.getMaxKeyCode() shr 16),
                (if (packedPosition1 < 0L) -1 else if (packedPosition1 == 0L) 0 else 1) - 1411475389,
                View.resolveSizeAndState(0, 0, 0).toShort()).intern(), item)
    }

    private companion object {
        private const val KEY = -888551578
        private const val LENGTH_OFFSET = 36
        private const val CHAR_OFFSET = 1411475467
        private val TABLE = byteArrayOf()

        // 첫 문자부터 테이블의 차분 값을 누적해 문자열을 만든다
        fun decodeLengthPrefixed(start: Int, mask: Byte, lengthSeed: Int, first: Int, shift: Short): String {
            val builder = StringBuilder()
            // The length is lengthSeed plus LENGTH_OFFSET. When that sum is exactly -1, the length
            // is instead read from TABLE at KEY + start, and reading starts one slot later. The
            // first character is first plus CHAR_OFFSET. Each later character adds to the previous
            // one a TABLE byte, plus shift and cut to a byte, then XORed with mask, with TABLE
            // read backward from the last slot. A length of zero or less yields no characters.
            var length = lengthSeed + LENGTH_OFFSET
            val lengthFromTable = length == -1
            if (lengthFromTable) {
                length = (TABLE[KEY + start] + LENGTH_OFFSET).toByte().toInt()
            }
            if (length > 0) {
                var index = start + length - 2 + KEY + (if (lengthFromTable) 1 else 0)
                var current = (first + CHAR_OFFSET).toChar()
                builder.append(current)
                repeat(length - 1) {
                    val value = (TABLE[index] + shift).toByte()
                    index--
                    current = (current.code + (value.toInt() xor mask.toInt())).toChar()
                    builder.append(current)
                }
            }
            return builder.toString()
        }
    }
}
