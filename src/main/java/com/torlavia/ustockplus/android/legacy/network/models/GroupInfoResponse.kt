/*
 * Defines a Moshi-serialized response that wraps an optional GroupInfo. Its text form is a prefix
 * decoded at call time by the companion's decoder, then the data, then a closing parenthesis.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import o.StringDecoder
import com.torlavia.ustockplus.android.legacy.network.Response
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupInfoResponse(override val data: GroupInfo?) : Response() {

    override fun toString(): String {
        return StringBuilder()
            .append(decrypt(charArrayOf()).intern())
            .append(data)
            .append(')')
            .toString()
    }

    companion object {
        private const val stringKey = 2449862422650289871L

        // Decodes an obfuscated string; the first four chars of the decoded buffer act as the key
        private fun decrypt(encoded: CharArray): String {
            val chars = StringDecoder.decode(stringKey, encoded)
            var i = 4
            while (i < chars.size) {
                // Each char from index 4 onward is XORed with one of the four leading chars,
                // picked by i % 4, and then with (i - 4) times stringKey, with the Long result cut
                // back to a char.
                chars[i] = ((chars[i].code xor chars[i % 4].code).toLong() xor ((i - 4) * stringKey)).toInt().toChar()
                i++
            }
            return String(chars, 4, chars.size - 4)
        }
    }
}
