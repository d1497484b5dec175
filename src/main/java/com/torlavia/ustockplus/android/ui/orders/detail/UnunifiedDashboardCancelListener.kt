package com.torlavia.ustockplus.android.ui.orders.detail

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import common.EventTracker
import common.TwoButtonDialog

/**
 * Handles the cancel dialog for the ununified dashboard. Each button sends two strings rebuilt by
 * decryptString to EventTracker.atrackEvent. Only the second button then calls
 * cancelRegisterUnunifiedDashboardClicks on the activity's view model, after tracking.
 * decryptString uses the same shift, rotate and reverse scheme as AtrackOnlyListener but subtracts
 * a different constant, so the two companions cannot share input arrays.
 */
class UnunifiedDashboardCancelListener internal constructor(private val activity: OrderDetailActivity) :
    TwoButtonDialog.OnButtonClickListener {

    override fun onClickBtn1(): Boolean {
        EventTracker.atrackEvent(
            decryptString(charArrayOf(), 4 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), 47508 - (ViewConfiguration.getScrollBarSize() shr 8), true, View.resolveSizeAndState(0, 0, 0) + 5).intern(),
            decryptString(charArrayOf(), Color.red(0) + 14, android.os.Process.getElapsedCpuTime().compareTo(0L) + 34417, false, 16 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern()
        )
        return true
    }

    override fun onClickBtn2(): Boolean {
        EventTracker.atrackEvent(
            decryptString(charArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 4, 47508 - AudioTrack.getMinVolume().compareTo(0.0f), true, 5 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0)).intern(),
            decryptString(charArrayOf(), 4 - TextUtils.indexOf("", '0'), 32072 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), true, 14 - View.getDefaultSize(0, 0)).intern()
        )
        activity.viewModel().inputs.cancelRegisterUnunifiedDashboardClicks()
        return true
    }

    companion object {
        /**
         * Taken off every char after the offset is added, so code 50 with offset 60 becomes 83.
         */
        private const val CHAR_OFFSET = 27

        // Decodes an obfuscated string constant: shifts each char, rotates the array and optionally reverses it.
        private fun decryptString(data: CharArray, shift: Int, offset: Int, reverse: Boolean, length: Int): String {
            var chars = CharArray(length)
            for (index in 0 until length) {
                // Reads data from index 0 up to length, so data must hold at least length chars;
                // sums beyond the char range keep only their low 16 bits.
                chars[index] = (data[index].code + offset).toChar()
                chars[index] = (chars[index].code - CHAR_OFFSET).toChar()
            }
            // Rotates left by shift: with length 4 and shift 1, "abcd" becomes "bcda". A shift of
            // zero or less is skipped, and one above length gives a negative tail and the copy
            // throws.
            if (shift > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val tail = length - shift
                System.arraycopy(copy, 0, chars, tail, shift)
                System.arraycopy(copy, shift, chars, 0, tail)
            }
            // Applied after the rotation, so "bcda" with reverse set ends as "adcb"; most calls
            // here pass true.
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            return String(chars)
        }
    }
}
