/*
 * Handles the price alert dialog's two buttons. Both send a pair of strings rebuilt by
 * decryptString to EventTracker.atrackEvent. Only the confirm button then asks OrderDetailActivity
 * to show the express order confirm dialog, after the tracking call.
 */
package com.torlavia.ustockplus.android.ui.orders.detail

import com.torlavia.ustockplus.android.ui.dialog.PriceAlertDialog

import common.EventTracker

class ExpressOrderConfirmDialogListener internal constructor(private val activity: OrderDetailActivity) :
    PriceAlertDialog.OnButtonClickListener {

    override fun onConfirmButtonClicks() {
        EventTracker.atrackEvent(
            decryptString(charArrayOf()).intern(),
            decryptString(charArrayOf()).intern()
        )
        activity.showExpressOrderConfirmDialog()
    }

    override fun onCancelButtonClicks() {
        EventTracker.atrackEvent(
            decryptString(charArrayOf()).intern(),
            decryptString(charArrayOf()).intern()
        )
    }

    companion object {
        private const val KEY = -4857129742583852053L

        // Decodes an obfuscated string constant; the first char is the per-string key.
        private fun decryptString(data: CharArray): String {
            // The first char is a per-string seed and is left out of the output, so the result is
            // one char shorter; an empty array throws here.
            val seed = data[0]
            val chars = CharArray(data.size - 1)
            var index = 1
            while (index < data.size) {
                // Char i is XORed with i times the seed and then with KEY, keeping the low 16
                // bits; with a seed of 3, char 2 is XORed with 6 before KEY.
                chars[index - 1] = ((data[index].code xor index * seed.code).toLong() xor KEY).toInt().toChar()
                index++
            }
            return String(chars)
        }
    }
}
