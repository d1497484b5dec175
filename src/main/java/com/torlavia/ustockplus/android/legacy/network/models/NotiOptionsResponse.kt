/*
 * With no @Json name, Moshi reads the nullable NotiOptions value from the "data" key. toString
 * decodes a label from the companion's table and appends data. The offset, length and mask for
 * that decoding come from Color.blue(0) and from ViewConfiguration values shifted right by 16.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import android.graphics.Color
import android.view.ViewConfiguration
import com.torlavia.ustockplus.android.legacy.network.Response
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotiOptionsResponse(
    override val data: NotiOptions?
) : Response() {

    override fun toString(): String {
        return "${decrypt(Color.blue(0), (ViewConfiguration.getFadingEdgeLength() shr 16) + 25,
            (6327 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()).intern()}$data)"
    }

    // Decodes an obfuscated string literal from the shared encoded table.
    private fun decrypt(offset: Int, length: Int, mask: Char): String {
        val chars = CharArray(length)
        var index = 0
        while (index < length) {
            val position = offset + index
            // Each output char XORs the table char at offset + index with index * KEY and with the
            // mask, then keeps the low 16 bits. Every position from offset to offset + length - 1
            // must lie inside encoded.
            chars[index] = (encoded[position].code.toLong() xor (index * KEY) xor mask.code.toLong()).toInt().toChar()
            index++
        }
        return String(chars)
    }

    /**
     * The table and key live in the companion, so every instance shares them.
     */
    companion object {
        private val encoded = charArrayOf()
        private const val KEY = -5864054630398544370L
    }
}
