package com.torlavia.ustockplus.android.legacy.network.models

import com.torlavia.ustockplus.android.legacy.network.Response
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import decoding.CharArrayDecoder

/**
 * Response that carries the user's daily limit, read from the `daily_limit` field.
 */

@JsonClass(generateAdapter = true)
data class UserDailyLimitResponse(
    @Json(name = "daily_limit")
    override val data: DailyLimit?,
) : Response() {
    override fun toString() = decodeString(charArrayOf()).intern() + data + ')'

    companion object {
        private const val STRING_KEY = 6598908891905820889L

        // Decodes an encoded string; the first four chars of the decoded array are the seed.
        private fun decodeString(chars: CharArray): String {
            val decoded = CharArrayDecoder.decode(STRING_KEY, chars)
            var index = 4
            while (index < decoded.size) {
                val mixed = (decoded[index].code xor decoded[index % 4].code).toLong()
                val offset = (index - 4).toLong()
                decoded[index] = (mixed xor offset * STRING_KEY).toInt().toChar()
                index++
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
