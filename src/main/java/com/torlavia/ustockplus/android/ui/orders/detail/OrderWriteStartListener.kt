package com.torlavia.ustockplus.android.ui.orders.detail

import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcelable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import com.torlavia.ustockplus.android.legacy.network.models.StockData
import com.torlavia.ustockplus.android.ui.post.OrderWriteActivity

import common.EventTracker
import common.TwoButtonDialog

/**
 * Shows the choice to start writing an order for one stock. Both buttons send a pair of strings to
 * EventTracker.atrackEvent. The second button also builds an Intent for OrderWriteActivity
 * carrying the stock as a Parcelable extra, and starts it through the dialog that was passed in
 * rather than through the activity. All strings are slices of the shared companion table, chosen
 * by start, length and key char.
 */
class OrderWriteStartListener internal constructor(private val button: TwoButtonDialog, private val activity: OrderDetailActivity, private val stock: StockData.Stock) :
    TwoButtonDialog.OnButtonClickListener {

    override fun onClickBtn1(): Boolean {
        EventTracker.atrackEvent(
            decryptString((android.os.Process.getThreadPriority(0) + 20) shr 6, 5 - (ViewConfiguration.getPressedStateDuration() shr 16), (6724 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()).intern(),
            decryptString(5 - (ViewConfiguration.getKeyRepeatDelay() shr 16), Color.argb(0, 0, 0, 0) + 20, (39423 - View.MeasureSpec.getSize(0)).toChar()).intern()
        )
        return true
    }

    override fun onClickBtn2(): Boolean {
        EventTracker.atrackEvent(
            decryptString(KeyEvent.keyCodeFromString(""), AndroidCharacter.getEastAsianWidth('0') + 1, (AudioTrack.getMinVolume().compareTo(0.0f) + 6724).toChar()).intern(),
            decryptString(25 - TextUtils.getCapsMode("", 0, 0), 22 - KeyEvent.getDeadChar(0, 0), (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()).intern()
        )
        val intent = Intent(activity, OrderWriteActivity::class.java).apply {
            putExtra(
                decryptString(48 - SystemClock.currentThreadTimeMillis().compareTo(-1L), AudioTrack.getMinVolume().compareTo(0.0f) + 5, (-1 - MotionEvent.axisFromString("")).toChar()).intern(),
                stock as Parcelable
            )
        }
        button.startActivity(intent)
        return true
    }

    companion object {
        private const val KEY = -1381224872073206798L

        /**
         * Shared by every decryptString call, so each call's start plus length must stay within
         * its size or the read throws.
         */
        private val data = charArrayOf()

        // Decodes an obfuscated string constant from the shared table.
        private fun decryptString(start: Int, length: Int, key: Char): String {
            val chars = CharArray(length)
            var index = 0
            while (index < length) {
                // Infix xor is left-associative after index * KEY is formed, so char 0 is XORed
                // only with the key char, and later chars also with a multiple of KEY, truncated
                // to 16 bits.
                chars[index] = (data[start + index].code.toLong() xor index * KEY xor key.code.toLong()).toInt().toChar()
                index++
            }
            return String(chars)
        }
    }
}
