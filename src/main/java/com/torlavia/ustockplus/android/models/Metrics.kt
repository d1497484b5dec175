/*
 * Holds three order, stock and trade counters that a Moshi-generated adapter reads from JSON, and
 * builds their text form by decrypting label fragments each time it is called. toString calls the
 * companion decoder once per fragment and interns each result. The decoder passes the four fixed
 * key chars to a shared block cipher.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import support.BlockCipher

@JsonClass(generateAdapter = true)
data class Metrics(
    @Json(name = "countOrder") val orderCount: Long, @Json(name = "countStocks") val stockCount: Long, @Json(name = "countTrade") val tradeCount: Long
) {
    override fun toString(): String = "${decodeString(charArrayOf()).intern()}$orderCount${decodeString(charArrayOf()).intern()}$stockCount${decodeString(charArrayOf()).intern()}$tradeCount)"

    private companion object {
        private val thirdKey = '\u7fba'
        private val secondKey = '\u5b81'
        private val firstKey = '\u6ede'
        private val fourthKey = '\uce3e'

        // Decrypts the data two chars at a time; the first decrypted char holds the text length
        private fun decodeString(chars: CharArray): String {
            val decoded = CharArray(chars.size)
            val encoded = CharArray(2)

            var i = 0
            while (i < chars.size) {
                encoded[0] = chars[i]
                // Chars are read in pairs, so the input length must be even or chars[i + 1] goes
                // out of bounds.
                encoded[1] = chars[i + 1]
                BlockCipher.decryptBlock(encoded, firstKey, secondKey, fourthKey, thirdKey)
                decoded[i] = encoded[0]
                decoded[i + 1] = encoded[1]
                i += 2
            }

            val offset = decoded[0]
            // The text starts at index 1 because index 0 holds its length.
            return String(decoded, 1, offset.code)
        }
    }
}
