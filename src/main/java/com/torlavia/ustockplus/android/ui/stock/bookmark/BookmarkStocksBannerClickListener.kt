/*
 * Handles a banner click on the bookmarked-stocks screen. It opens the banner's link through
 * DeepLinkActivity, then records an analytics event carrying the banner id. The event name and
 * label come from decodeString in the companion, which decrypts packed int data with StringCipher
 * under a copy of KEY.
 */
package com.torlavia.ustockplus.android.ui.stock.bookmark

import android.os.Process
import android.text.TextUtils
import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity
import com.torlavia.ustockplus.android.ui.stock.home.models.BannerModel
import common.StringCipher
import common.atrackEvent

class BookmarkStocksBannerClickListener(private val controller: BookmarkStocksController) : BannerModel.BannerClickListener {
    
    /**
     * The link opens before the event strings are built, so navigation is requested even if
     * tracking fails afterwards.
     */
    override fun onClick(id: Long, linkUrl: String) {
        DeepLinkActivity.Companion.startActivity(controller.context, linkUrl)
        val elapsedCpuTime = Process.getElapsedCpuTime()
        // Each length is computed at run time: the name length is 7 plus the sign of the elapsed
        // CPU time, counted as -1, 0 or 1. The third argument is null, and the banner id goes last
        // as a string.
        atrackEvent(decodeString((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 7, intArrayOf()).intern(), decodeString(8 - TextUtils.indexOf("", '0', 0, 0), intArrayOf()).intern(), null, id.toString())
    }

    companion object {
        /**
         * Cloned on each call, so any change decryptBlock makes to its key argument stays off this
         * shared array.
         */
        private val KEY = intArrayOf()

        // Unpacks each int pair into four chars, decrypts them as one block and keeps the first length chars.
        private fun decodeString(length: Int, data: IntArray): String {
            val block = CharArray(4)
            val result = CharArray(data.size shl 1)
            val key = KEY.clone()
            var index = 0
            // Each pass reads two ints and splits each into its high and low 16 bits, so data
            // needs an even size. The result holds two chars per int.
            while (index < data.size) {
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                StringCipher.decryptBlock(block, key, false)
                // offset is index times two, so the pass with index 2 fills chars 4 to 7.
                val offset = index shl 1
                result[offset] = block[0]
                result[offset + 1] = block[1]
                result[offset + 2] = block[2]
                result[offset + 3] = block[3]
                index += 2
            }
            return String(result, 0, length)
        }
    }
}
