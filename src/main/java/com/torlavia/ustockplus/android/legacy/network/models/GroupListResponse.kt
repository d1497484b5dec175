/*
 * Defines a Moshi-serialized response that holds a list of Group under the JSON name data.
 * toString builds a decoded prefix, then the list, then a closing parenthesis. The companion
 * decoder takes the encoded chars, an offset, seed and state arrays and a mask char. It works on
 * copies of the arrays and calls CipherStep.advance once for each output char.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import android.text.TextUtils
import android.view.ViewConfiguration
import codec.CipherStep
import com.torlavia.ustockplus.android.legacy.network.Response
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupListResponse(
    @Json(name = "data")
    override val data: List<Group>
) : Response() {

    override fun toString(): String {
        return StringBuilder()
            .append(
                decrypt(
                    charArrayOf(),
                    1235346548 - TextUtils.indexOf("", ""),
                    charArrayOf(),
                    charArrayOf(),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                ).intern()
            )
            .append(data)
            .append(')')
            .toString()
    }

    companion object {
        private const val itemIdKey = 0
        private const val itemViewTypeKey = '\u0000'
        private const val adapterKey = -2847444471806223156L

        // Decodes an obfuscated string with a rolling key state advanced once per character
        private fun decrypt(encoded: CharArray, offset: Int, seed: CharArray, state: CharArray, mask: Char): String {
            // The copies keep the mask and offset changes below, and any change made by
            // CipherStep.advance, off the caller's arrays.
            val seedCopy = seed.clone()
            val stateCopy = state.clone()
            seedCopy[0] = (mask.code xor seedCopy[0].code).toChar()
            stateCopy[2] = stateCopy[2] + offset
            val result = CharArray(encoded.size)
            for (i in encoded.indices) {
                CipherStep.advance(seedCopy, stateCopy, i)
                // Each output char is the encoded char XORed with the current seed entry at (i +
                // 3) % 4, then with the fixed keys. Because itemIdKey and itemViewTypeKey are
                // zero, only adapterKey changes the result.
                result[i] = ((encoded[i].code xor seedCopy[(i + 3) % 4].code).toLong() xor
                        adapterKey xor
                        itemIdKey.toLong() xor
                        itemViewTypeKey.code.toLong()).toInt().toChar()
            }
            return String(result)
        }
    }
}
