package com.torlavia.ustockplus.android.ui.orders.detail

import o.StringDecoder
import common.EventTracker
import common.TwoButtonDialog

/**
 * Listens to the express order confirmation dialog. The first button only sends an event pair. The
 * second button sends its own pair, passes a third string to EventTracker.appsFlyer, and then
 * calls checkExpressOrderConfirmed on the activity's view model, so the tracking calls come before
 * the view-model call.
 */
class ExpressOrderConfirmedListener internal constructor(private val activity: OrderDetailActivity) :
    TwoButtonDialog.OnButtonClickListener {

    override fun onClickBtn1(): Boolean {
        EventTracker.atrackEvent(
            decryptString(charArrayOf()).intern(),
            decryptString(charArrayOf()).intern()
        )
        return true
    }

    override fun onClickBtn2(): Boolean {
        EventTracker.atrackEvent(
            decryptString(charArrayOf()).intern(),
            decryptString(charArrayOf()).intern()
        )
        EventTracker.appsFlyer(decryptString(charArrayOf()).intern())
        activity.viewModel().inputs.checkExpressOrderConfirmed()
        return true
    }

    companion object {
        private const val KEY = -2448699174052783956L

        // Decodes an obfuscated string constant.
        private fun decryptString(data: CharArray): String {
            val chars = StringDecoder.unpack(KEY, data)
            var index = 4
            while (index < chars.size) {
                // (index - 4) * KEY is computed first, so index 4 is XORed only with key char 0,
                // and index 5 also with KEY itself.
                chars[index] = ((chars[index].code xor chars[index % 4].code).toLong() xor (index - 4) * KEY).toInt().toChar()
                index++
            }
            return String(chars, 4, chars.size - 4)
        }
    }
}
