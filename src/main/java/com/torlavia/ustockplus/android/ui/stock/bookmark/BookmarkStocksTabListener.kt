/*
 * Forwards a media tab selection on the bookmarked-stocks screen to the controller's delegate. It
 * then logs an analytics event only for the first two MediaTabType ordinals. Event strings come
 * from the companion's decodeString, which unpacks int pairs into four-char blocks. It decrypts
 * each block with StringCipher under a clone of KEY and keeps only the requested length.
 */
package com.torlavia.ustockplus.android.ui.stock.bookmark

import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import com.torlavia.ustockplus.android.services.models.request.MediaTabType
import common.MediaTabView
import common.StringCipher
import common.atrackEvent

class BookmarkStocksTabListener(private val controller: BookmarkStocksController) : MediaTabView.OnTabSelectedListener {
    
    override fun tabSelected(mediaTabType: MediaTabType) {
        // The delegate is told first, so the tab change takes effect even for tabs that log
        // nothing.
        controller.delegate.mediaTabSelects(mediaTabType)
        val ordinal = mediaTabType.ordinal
        // The choice rests on ordinal, so reordering MediaTabType constants changes which tab logs
        // which event. Ordinals 2 and above log nothing.
        if (ordinal == 0) {
            atrackEvent(decodeString(TextUtils.getOffsetAfter("", 0) + 8, intArrayOf()).intern(), decodeString(10 - TextUtils.getTrimmedLength(""), intArrayOf()).intern())
        } else if (ordinal == 1) {
            val eventName = decodeString(7 - ImageFormat.getBitsPerPixel(0), intArrayOf()).intern()
            // The label length is 10 minus the sign of this fraction, giving 11, 10 or 9.
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            atrackEvent(eventName, decodeString(10 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1), intArrayOf()).intern())
        }
    }

    companion object {
        private val KEY = intArrayOf()

        // Unpacks each int pair into four chars, decrypts them as one block and keeps the first length chars.
        private fun decodeString(length: Int, data: IntArray): String {
            val block = CharArray(4)
            // Two chars per int, so four ints fill eight chars.
            val result = CharArray(data.size shl 1)
            val key = KEY.clone()
            var index = 0
            while (index < data.size) {
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                StringCipher.decryptBlock(block, key, false)
                // For example, index 2 writes result positions 4 to 7.
                val offset = index shl 1
                result[offset] = block[0]
                result[offset + 1] = block[1]
                result[offset + 2] = block[2]
                result[offset + 3] = block[3]
                index += 2
            }
            // Only the first length chars are kept, so length must not exceed twice data.size.
            return String(result, 0, length)
        }
    }
}
