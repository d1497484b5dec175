package ui

import android.graphics.ImageFormat
import o.BlockCipher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * Agency link click listener.
 *
 * Opens the page of the agency chosen in the agency combo box. While the
 * first entry is chosen, a toast message is shown instead.
 */
class AgencyLinkTapListener(
    private val contentView: ContentView
) : View.OnClickListener {
    override fun onClick(view: View) {
        increaseState = (State + 17) % 128
        if (contentView.dataBinding.agencyCombobox.index == 0) {
            val toastStep = State + 53
            increaseState = toastStep % 128
            if (toastStep % 2 == 0) {
                // Never taken, as toastStep is always odd.
                contentView.showToastMessage(
                    (decodeString(
                        90 % View.resolveSize(0, 0),
                        intArrayOf()
                    ) as java.lang.String).intern()
                )
            } else {
                contentView.showToastMessage(
                    (decodeString(
                        11 - View.resolveSize(0, 0),
                        intArrayOf()
                    ) as java.lang.String).intern()
                )
            }
        } else {
            var url = ""
            when (contentView.dataBinding.agencyCombobox.index) {
                1, 4 -> url =
                    (decodeString(2 - Gravity.getAbsoluteGravity(0, 0), intArrayOf()) as java.lang.String).intern()
                2, 5 -> url =
                    (decodeString(1 - ImageFormat.getBitsPerPixel(0), intArrayOf()) as java.lang.String).intern()
                3, 6 -> url =
                    (decodeString(
                        2 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        intArrayOf()
                    ) as java.lang.String).intern()
            }
            contentView.startActivity(
                WebActivity.getIntent(
                    contentView,
                    contentView.getURL() + url,
                    (decodeString(
                        15 - MotionEvent.axisFromString(""),
                        intArrayOf()
                    ) as java.lang.String).intern()
                )
            )
        }
    }

    companion object {
        // State counters; State always stays even and increaseState odd.
        private var State = 0
        private var increaseState = 1
        private val key = intArrayOf()

        /**
         * Unpacks two chars from each int of [encoded], decodes them in blocks
         * of four with a copy of [key] and keeps the first [length] chars.
         */
        private fun decodeString(length: Int, encoded: IntArray): String {
            increaseState = (State + 23) % 128
            val callback = CharArray(4)
            val result = CharArray(encoded.size shl 1)
            val cArray = key.clone()
            var pos = 0
            while (pos < encoded.size) {
                State = (increaseState + 117) % 128
                callback[0] = (encoded[pos] shr 16).toChar()
                callback[1] = encoded[pos].toChar()
                val next = pos + 1
                callback[2] = (encoded[next] shr 16).toChar()
                callback[3] = encoded[next].toChar()
                BlockCipher.transform(callback, cArray, false)
                val offset = pos shl 1
                result[offset] = callback[0]
                result[offset + 1] = callback[1]
                result[offset + 2] = callback[2]
                result[offset + 3] = callback[3]
                pos += 2
            }
            return String(result, 0, length)
        }
    }
}
