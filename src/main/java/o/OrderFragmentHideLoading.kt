/*
 * When run, this turns off the loading state of the fragment's offer button, if the fragment still
 * has a view.
 */
package o

import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.util.loadingButton.LoadingButton
import kotlin.jvm.internal.Lambda

class OrderFragmentHideLoading(private val fragment: OrderFragment) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val view = fragment.view
        if (view != null) {
            // Posting defers the hide to the view's message queue, on the UI thread. The non-null
            // assertion throws if the layout has no offer button.
            view.post { view.findViewById<LoadingButton>(R.id.offer_button)!!.hideLoading() }
            return
        }
        // Without a view, it builds three strings from device-derived arguments and interns each
        // one.
        val uptimeMillis = SystemClock.uptimeMillis()
        val maxVolume = AudioTrack.getMaxVolume()
        decodeString(
            charArrayOf(),
            3 - (ViewConfiguration.getScrollBarSize() shr 8),
            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 198,
            true,
            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 8
        ).intern()
        val complexToFloat = TypedValue.complexToFloat(0)
        val minVolume = AudioTrack.getMinVolume()
        decodeString(
            charArrayOf(),
            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 8,
            248 - AndroidCharacter.getMirror('0').code,
            false,
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 17
        ).intern()
        decodeString(
            charArrayOf(),
            2 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            177 - (ViewConfiguration.getTapTimeout() shr 16),
            false,
            4 - KeyEvent.keyCodeFromString("")
        ).intern()
    }

    companion object {
        /**
         * The offset is added first and this value subtracted afterwards, so each char moves by
         * offset minus 106 in total.
         */
        private const val CHAR_OFFSET = 106

        // Shifts every char, rotates the result left by the given amount and optionally reverses it.
        private fun decodeString(chars: CharArray, rotation: Int, offset: Int, reverse: Boolean, length: Int): String {
            // Reads exactly length chars from chars, so the input must hold at least that many.
            var result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (chars[index].code + offset).toChar()
                result[index] = (result[index].code - CHAR_OFFSET).toChar()
            }

            // A rotation of zero or less leaves the order unchanged. A rotation larger than length
            // makes split negative, and the arraycopy then throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // For example, with length 5 and rotation 2, "abcde" becomes "cdeab": copy[0..2)
                // goes to the tail and copy[2..5) to the head.
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }

            // Reversal runs after rotation, so "cdeab" would become "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = result[length - index - 1]
                }
                result = reversed
            }

            return String(result)
        }
    }
}
