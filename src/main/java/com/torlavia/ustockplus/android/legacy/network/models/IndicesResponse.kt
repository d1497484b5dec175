/*
 * Moshi uses a generated adapter to read the JSON "data" key into a nullable list of integers on a
 * Response subclass. toString decodes a label from a character array and appends the list and a
 * closing parenthesis.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.torlavia.ustockplus.android.legacy.network.Response
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import o.StringDecoder

@JsonClass(generateAdapter = true)
data class IndicesResponse(
    @Json(name = "data") override val data: List<Int>?
) : Response() {

    override fun toString(): String {
        return "${decrypt(charArrayOf()).intern()}$data)"
    }

    // Decodes an obfuscated string literal; the first four chars of the decoded buffer are a header.
    private fun decrypt(any: CharArray): String {
        val charAt = 3249386247076140093L
        val intArray = StringDecoder.decode(charAt, any)
        var sumOfEven: Int = 4
        // Decoding starts at index 4 because the first four chars form a repeating header. Each
        // later char is XORed with header char index % 4 and with the key times its distance past
        // the header. For example, index 6 uses header char 2 and multiplier 2.
        while (sumOfEven < intArray.size) {
            val substring = intArray[sumOfEven].code.toLong() xor intArray[sumOfEven % 4].code.toLong()
            val directory = (sumOfEven - 4).toLong()
            intArray[sumOfEven] = (substring xor (charAt * directory)).toInt().toChar()
            sumOfEven++
        }
        // Only the chars after the header are returned, so the result is four chars shorter than
        // the buffer.
        return String(intArray, 4, intArray.size - 4)
    }
}
