/*
 * Holds a banner click's type, url and duration for Moshi, and builds its toString text by
 * appending each field after a label from decodeString.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import cipher.CharPairCipher
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerClick(
    val type: String,
    val url: String,
    val duration: Long
) {

    companion object {

        /**
         * decipher takes the keys as first, second, third, fourth, not in declaration order.
         */
        private const val secondKey = '\uEAFD'
        private const val firstKey = '\uD8DA'
        private const val thirdKey = '\u300C'
        private const val fourthKey = '\u864A'
    }

    override fun toString(): String =
        StringBuilder()
            .append(decodeString(charArrayOf()).intern()).append(type)
            .append(decodeString(charArrayOf()).intern()).append(url)
            .append(decodeString(charArrayOf()).intern()).append(duration).append(')').toString()

    // Decodes the string two chars at a time; the first decoded char holds the length of the result.
    private fun decodeString(encoded:CharArray):String {
        val charArray=CharArray(encoded.size)
        val charArrayTemp=CharArray(2)
        var charIndex=0
        // Each step reads two chars, so the input length must be even.
        while (charIndex<encoded.size) {
            charArrayTemp[0]=encoded[charIndex]
            charArrayTemp[1]=encoded[charIndex+1]
            CharPairCipher.decipher(charArrayTemp,firstKey,secondKey,thirdKey,fourthKey)
            charArray[charIndex]=charArrayTemp[0]
            charArray[charIndex+1]=charArrayTemp[1]
            charIndex+=2
        }
        // The first decoded char holds the count of chars kept, starting at index 1, so that count
        // must not exceed size minus one.
        return String(charArray,1, charArray[0].code)
    }

}
