/*
 * Handles clicks on the agency screen. With index 0 picked in the agency combo box it shows a
 * toast and stops. Otherwise it maps the picked index to a decoded URL suffix and opens
 * WebViewActivity at the activity's base URL plus that suffix. All text comes from decodeString,
 * which rebuilds strings from the companion's shared encodedChars table, and the companion's two
 * counters are advanced along the way.
 */
package o

import android.view.View

internal class AgencyActivityClickListener(private val view: AgencyActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        val start = evenCounter + 41
        oddCounter = start % 128
        // Index 0 is rejected with a toast and an early return, so no web page opens.
        if (this.view.dataBinding.agencyCombobox.index == 0) {
            this.view.showToastMessage(decodeString(intArrayOf(), false, byteArrayOf()).intern())
            return
        }

        // Indexes 1 to 6 each pick their own suffix, and any other index falls back to an empty
        // suffix, so the bare base URL is opened.
        val urlSuffix = when (this.view.dataBinding.agencyCombobox.index) {
            1    -> decodeString(intArrayOf(), true, byteArrayOf()).intern()
            2    -> {
                val suffix = decodeString(intArrayOf(), false, byteArrayOf()).intern()
                val step = evenCounter + 51
                oddCounter = step % 128
                val parity = step % 2
                suffix
            }
            3    -> decodeString(intArrayOf(), false, byteArrayOf()).intern()
            4    -> decodeString(intArrayOf(), true, byteArrayOf()).intern()
            5    -> {
                val suffix = decodeString(intArrayOf(), false, byteArrayOf()).intern()
                val step = evenCounter + 51
                oddCounter = step % 128
                val parity = step % 2
                suffix
            }
            6    -> decodeString(intArrayOf(), false, byteArrayOf()).intern()
            else -> ""
        }

        // The URL is the activity's getURL() result with the suffix appended, and the third
        // argument is another decoded string.
        this.view.startActivity(
                WebViewActivity.getIntent(
                        this.view,
                        this.view.getURL() + urlSuffix,
                        decodeString(intArrayOf(), true, byteArrayOf()).intern())
        )
    }

    companion object {
        private var oddCounter = 1
        private var evenCounter = 0
        private var encodedChars: CharArray = charArrayOf()

        // 인코딩된 문자 테이블에서 문자열을 복원한다
        private fun decodeString(spec: IntArray, reverse: Boolean, flags: ByteArray?): String {
            val offset = spec[0]
            val length = spec[1]
            val shift = spec[2]
            val rotation = spec[3]
            val src = encodedChars
            var chars = CharArray(length)
            // offset plus length must lie within encodedChars, or arraycopy throws.
            System.arraycopy(src, offset, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                var index = 0
                while (index < length) {
                    if (flags[index].toInt() == 1) {
                        // Each output char is twice the stored code minus the previous output
                        // char, plus one when the flag is 1. For example, stored 10 with previous
                        // 0 and flag 0 gives 20, then stored 15 with flag 1 gives 30+1-20 = 11.
                        decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                        val next = oddCounter + 33
                        evenCounter = next % 128
                        val parity = next % 2
                    }
                    previous = decoded[index]
                    index++
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotates left by rotation: with length 5 and rotation 2, split is 3, so abcde
                // becomes cdeab.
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
            if (shift > 0) {
                var index = 0
                while (index < length) {
                    // Subtracts shift from every char code, and codes below shift wrap around
                    // within the 16-bit char range.
                    chars[index] = (chars[index].code - spec[2]).toChar()
                    index++
                    val next = evenCounter + 69
                    oddCounter = next % 128
                    val parity = next % 2
                }
            }
            return String(chars)
        }
    }
}
