/*
 * Wraps the "rows" JSON array of Banner entries for a generated Moshi adapter. Equality and
 * hashing use the list alone. toString decodes a prefix through StringDecoder.unpack and a local
 * XOR pass, then appends the list and ')'.
 */
package com.torlavia.ustockplus.android.services.models

import com.torlavia.ustockplus.android.models.Banner
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import o.StringDecoder

@JsonClass(generateAdapter = true)
data class BannerEnvelope(@Json(name = "rows") val bannerList: List<Banner>) {
    companion object {
        private const val decodeKey: Long = -6415541034660529646L

        private fun decryptString(key: CharArray): String {
            val chars = StringDecoder.unpack(decodeKey, key)

            // The first four characters act as a repeating key. Each later character is XORed with
            // key character i % 4 and with (i - 4) times decodeKey, then cut to a char, and the
            // key characters are dropped from the result.
            for (i in 4 until chars.size) {
                chars[i] = (chars[i].code.toLong() xor chars[i % 4].code.toLong() xor (i - 4).toLong() * decodeKey).toInt().toChar()
            }

            return String(chars, 4, chars.size - 4)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerEnvelope) return false

        return bannerList == other.bannerList
    }

    override fun hashCode(): Int {
        return bannerList.hashCode()
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder()

        val decodedResult = decryptString(CharArray(0))
        stringBuilder.append(decodedResult.intern())
        stringBuilder.append(bannerList)
        stringBuilder.append(')')

        return stringBuilder.toString()
    }
}
