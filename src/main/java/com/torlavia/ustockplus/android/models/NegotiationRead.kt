/*
 * Wraps one negotiation id that a Moshi-generated adapter reads from JSON, and builds its text
 * form from an XOR-decoded label. toString derives the offset, length and key from platform calls
 * and passes them to the companion decoder, which reads the shared encrypted char table.
 */
package com.torlavia.ustockplus.android.models

import android.graphics.Color
import android.telephony.PhoneNumberUtils
import android.view.ViewConfiguration
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NegotiationRead(@Json(name = "negotiationId") val negotiationId: Long) {
    override fun toString(): String {
        val key = (-16724949 - Color.rgb(0, 0, 0)).toChar()
        val offset = (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        return "${decodeChar(offset, PhoneNumberUtils.toaFromString("") - 99, key).intern()}${negotiationId})"
    }

    companion object {
        // XOR-decodes a slice of encryptedChars with a position-dependent key
        private fun decodeChar(offset: Int, lengthOfText: Int, key: Char): String {
            var counter = 0

            val decrypted = CharArray(lengthOfText)

            while (counter < lengthOfText) {
                // Each char is XORed with its index times xorKey and with key, and the result is
                // cut back to a 16-bit char.
                decrypted[counter] = (encryptedChars[offset + counter].code.toLong() xor (counter * xorKey) xor key.code.toLong()).toInt().toChar()
                counter++
            }

            return String(decrypted)
        }

        private val encryptedChars = charArrayOf()
        private var xorKey = -8262953596422477996L
    }
}
