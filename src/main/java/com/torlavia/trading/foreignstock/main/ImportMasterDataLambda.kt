/*
 * Reads a list of stock master records from a result intent and, when one is found, closes this
 * activity and opens the stock router screen with that list. The intent extra's key comes from
 * decodeShifted, and when no list is found a toast is shown with text from decodeBlocks. Any
 * exception along the way is caught and ignored, so no error reaches the caller.
 */
package com.torlavia.trading.foreignstock.main

import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration

import fcl.master.MasterData

import app.StockRouterActivity
import common.MasterDataHelper
import common.ScrambleDecoder

/**
 * 결과 인텐트의 종목 리스트 처리
 */
internal class ImportMasterDataLambda(
        private val activity: ForeignStockMainActivity,
        private val data: Intent?
) : () -> Unit {

    override fun invoke() {
        try {
            // Only the sign of this value is used, as part of the offset passed to decodeShifted
            // below.
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // A null intent makes data!! throw, and the catch below absorbs it. The elvis branch
            // handles the case where the helper returns a null list.
            val masterDataList: ArrayList<MasterData> = MasterDataHelper.getMasterDataListFromIntent(data!!,
                    decodeShifted(charArrayOf(
                            '\u000e', '\u0003', '\u0010', '\u0003', '\u000e', '\u0013', '\u0007', '\ufffb',
                            '\u000d', '\u000e', '\uffff', '\u000c', '\uffde', '\ufffb', '\u000e', '\ufffb',
                            '\uffe6', '\u0003', '\u000d', '\u000e', '\uffe0', '\u000c', '\u0009', '\u0007',
                            '\uffed', '\uffff', '\ufffb', '\u000c', '\ufffd', '\u0002', '\uffed', '\u000e',
                            '\u0009', '\ufffd', '\u0005', '\uffdb', '\ufffd'),
                            Color.red(0) + 6,
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 135,
                            false,
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 37).intern())
                    ?: run {
                        // The early return skips finish, so the user stays on this screen after
                        // the toast.
                        activity.showToastMessage(decodeBlocks(39 - View.MeasureSpec.getMode(0), intArrayOf()).intern())
                        return
                    }

            activity.finish()
            activity.startActivity(StockRouterActivity.getLocalStockIntent(activity, masterDataList))
        } catch (e: Exception) {
        }
    }

    private companion object {
        private const val CHAR_SHIFT = 33
        private val BLOCK_KEY = intArrayOf()

        // 각 문자를 이동시킨 뒤 회전하고, 필요하면 뒤집는다
        fun decodeShifted(data: CharArray, rotation: Int, offset: Int, reverse: Boolean, length: Int): String {
            // Only the first length characters of data are read, and each has offset minus
            // CHAR_SHIFT added to it. A positive rotation then moves the first rotation characters
            // to the end: with length 5 and rotation 2, "abcde" becomes "cdeab". If reverse is
            // set, the whole result is flipped last. A length beyond data's size, or a rotation
            // beyond length, throws.
            var chars = CharArray(length)
            for (index in 0 until length) {
                chars[index] = (data[index].code + offset - CHAR_SHIFT).toChar()
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            return String(chars)
        }

        // int 두 개씩 4문자 블록으로 풀어 복호화한다
        fun decodeBlocks(length: Int, data: IntArray): String {
            // Ints are consumed in pairs, each int giving two characters from its high and low 16
            // bits. For example, 0x00410042 gives 'A' then 'B'. ScrambleDecoder.decode then runs
            // on each four-character block, and pair i fills positions 2i to 2i+3. The cloned key
            // keeps BLOCK_KEY itself out of the decoder's hands. data needs an even count, since
            // each step reads index + 1, and length must not exceed twice its size.
            val block = CharArray(4)
            val chars = CharArray(data.size shl 1)
            val key = BLOCK_KEY.clone()
            var index = 0
            while (index < data.size) {
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                ScrambleDecoder.decode(block, key, false)
                val offset = index shl 1
                chars[offset] = block[0]
                chars[offset + 1] = block[1]
                chars[offset + 2] = block[2]
                chars[offset + 3] = block[3]
                index += 2
            }
            return String(chars, 0, length)
        }
    }
}
