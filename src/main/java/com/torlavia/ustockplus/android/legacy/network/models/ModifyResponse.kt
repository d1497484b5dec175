/*
 * Moshi maps the JSON "id" number into the inherited data property as a non-null Int. toString
 * decodes a label and appends the id and a closing parenthesis.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.torlavia.ustockplus.android.legacy.network.Response
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModifyResponse(
    @Json(name = "id") override val data: Int
) : Response() {

    override fun toString(): String {
        return "${decrypt(charArrayOf()).intern()}$data)"
    }

    // Decodes an obfuscated string literal; the first char is the per-string key.
    private fun decrypt(any: CharArray): String {
        val charAt = 664847101165068845L
        // The first input char is the key and is never output itself, so the result is one char
        // shorter than the input.
        val back: Int = any[0].code
        val front = 1
        val directory = CharArray(any.size - front)
        val intArray = any
        var even: Int = 1
        while (even < (intArray.size)) {
            // The char at index i is XORed with key times i and with the fixed long, then
            // truncated back to a Char. For example, i = 3 uses back * 3.
            directory[even - front] = (intArray[even].code.toLong() xor (back * even).toLong() xor charAt).toInt().toChar()
            even++
        }
        return String(directory)
    }
}
