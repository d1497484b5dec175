/*
 * Gives OrderDetailActivity its board id as a lambda that reads a long extra from the activity's
 * intent, returning -1 when the extra is absent.
 */
package com.torlavia.ustockplus.android.ui.orders.detail

import o.StringDecoder

internal class BoardIdLambda(private val activity: OrderDetailActivity) : () -> Long {

    override fun invoke(): Long {
        return activity.intent.getLongExtra(decryptString(charArrayOf()).intern(), -1L)
    }

    companion object {
        private const val KEY = -2890466758604662151L

        // Decodes an obfuscated string constant.
        private fun decryptString(data: CharArray): String {
            val chars = StringDecoder.unpack(KEY, data)
            // The first four unpacked chars serve as a repeating key and stay untouched because
            // the loop starts at index 4; fewer than four chars makes the final String constructor
            // throw.
            var index = 4
            while (index < chars.size) {
                chars[index] = ((chars[index].code xor chars[index % 4].code).toLong() xor (index - 4) * KEY).toInt().toChar()
                index++
            }
            return String(chars, 4, chars.size - 4)
        }
    }
}
