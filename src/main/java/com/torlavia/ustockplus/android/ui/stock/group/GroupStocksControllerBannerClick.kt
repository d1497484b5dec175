/*
 * Handles banner taps in the stock group header: it opens the banner URL through DeepLinkActivity
 * with the controller's context, then records an event whose two names come from decodeString and
 * whose value is the banner id.
 */
package com.torlavia.ustockplus.android.ui.stock.group

import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity
import com.torlavia.ustockplus.android.ui.stock.home.models.BannerModel
import common.atrackEvent

class GroupStocksControllerBannerClick(
    private val controller: GroupStocksController
) : BannerModel.BannerClickListener {

    override fun onClick(id: Long, url: String) {
        DeepLinkActivity.startActivity(controller.context, url)
        val decodeInts = decodeString(127, null, byteArrayOf(), null)
        val decodeInts1 = decodeString(127, null, byteArrayOf(), null)
        // The id is sent as decimal text, so id 42 becomes "42".
        val currentTimeStamp = id.toString()
        atrackEvent(decodeInts, decodeInts1, value = currentTimeStamp)
    }

    companion object {
        private val charBase = 285
        private val charTable = charArrayOf()
        private val readsChars = true
        private val readsBytes = true

        // Decodes an obfuscated string constant by reading the char table backwards through an index array.
        private fun decodeString(offset: Int, chars: CharArray?, bytes: ByteArray?, ints: IntArray?): String {
            // Char i comes from reading the index array back to front: the index plus offset
            // selects a charTable entry, minus charBase; byte indexes [3, 7] with offset 127 read
            // entries 134, then 130.
            val table = charTable
            val base = charBase
            if (readsBytes) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = table[bytes[length - 1 - index] + offset] - base
                }
                return String(result)
            }
            if (!readsChars) {
                val length = ints!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = table[ints[length - 1 - index] - offset] - base
                }
                return String(result)
            }
            val length = chars!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = table[chars[length - 1 - index].code - offset] - base
            }
            return String(result)
        }
    }
}
