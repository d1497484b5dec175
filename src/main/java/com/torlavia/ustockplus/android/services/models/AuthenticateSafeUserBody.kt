/*
 * Holds a request body with one boolean flag, read and written as JSON through a generated Moshi
 * adapter under the key "requestAuthenticate". Equality and hashing depend on that flag alone.
 * toString gets its text prefix from the companion's decryptString, passing arguments built from
 * constants combined with platform calls, and then appends the flag and a closing parenthesis.
 * decryptString reads only the companion's fields, which are set when the class loads, so it
 * returns the same text for the same arguments.
 */
package com.torlavia.ustockplus.android.services.models

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticateSafeUserBody(
    @Json(
        name = "requestAuthenticate"
    )
    val requestAuthenticate: Boolean
) {
    companion object {
        private var lengthBase: Int = 3
        private var shortTable: ShortArray? = null
        private var charOffset: Int = -297995980
        private var indexBase: Int = -1508657036

        private var byteTable: ByteArray? = byteArrayOf()

        // Reads the byte table when it is set, the short table otherwise.
        private fun decryptString(offset: Int, xorKey: Byte, lengthOffset: Int, charBase: Int, addend: Short): String {
            val decryptedString = StringBuilder()
            // A sum of -1 means the length is not given directly and is instead read from the
            // table entry at indexBase + offset.
            var lengthValue = lengthOffset + lengthBase
            val shouldDecrypt = if (lengthValue == -1) {
                1
            } else {
                0
            }

            if (shouldDecrypt == 1) {
                val bytes = byteTable
                if (bytes != null) {
                    lengthValue = (bytes[indexBase + offset] + lengthBase).toByte().toInt()
                } else {
                    val key = shortTable!![indexBase + offset].toShort()
                    lengthValue = (key + lengthBase).toShort().toInt()
                }
            }

            // A length of zero or less gives an empty string.
            if (lengthValue > 0) {
                // Reading starts lengthValue - 2 entries past the offset, shifted by indexBase and
                // by one more when the length came from the table, and then moves down one entry
                // per character.
                var currentIndex = (offset + lengthValue) - 2
                currentIndex += indexBase
                val direction = if (shouldDecrypt == 1) {
                    1
                } else {
                    0
                }
                currentIndex += direction

                // The first character comes only from charBase plus charOffset. For a length of 3
                // the loop then reads two table entries, and each adds its value plus addend,
                // XORed with xorKey, to the previous character's code.
                var decryptedChar = (charBase + charOffset).toChar()
                decryptedString.append(decryptedChar)

                var count = 1
                while (count < lengthValue) {
                    val bytes = byteTable
                    val shortKey = if (bytes != null) {
                        (bytes[currentIndex] + addend).toByte().toShort()
                    } else {
                        (shortTable!![currentIndex] + addend).toShort()
                    }
                    val maskedValue = shortKey.toInt() xor xorKey.toInt()
                    decryptedChar = (decryptedChar.code + maskedValue).toChar()
                    decryptedString.append(decryptedChar)
                    currentIndex--
                    count++
                }
            }

            return decryptedString.toString()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthenticateSafeUserBody) return false

        return requestAuthenticate == other.requestAuthenticate
    }

    override fun hashCode(): Int {
        // Matches equals, which compares only the flag.
        return if (requestAuthenticate) 1 else 0
    }

    override fun toString(): String {
        val keyCode = KeyEvent.getMaxKeyCode() shr 16
        val shiftedChar = keyCode.toShort()

        val sourceLength = TextUtils.getTrimmedLength("")
        val encryptedBaseLength = sourceLength + 74
        val encryptedBaseChar = encryptedBaseLength.toByte()

        val deadChar = KeyEvent.getDeadChar(0, 0)
        val adjustedLengthBase = 42 - deadChar

        val indexOfResult = TextUtils.indexOf("", "", 0, 0)

        // Each argument to decryptString is a constant combined with the result of a platform
        // call.
        val offsetBase = 1508657036 - View.MeasureSpec.makeMeasureSpec(0, 0)

        val adjustedCharOffset = 297996045 - indexOfResult

        val stringBuilder = StringBuilder()

        val decrypted = decryptString(
            offsetBase,
            encryptedBaseChar,
            adjustedLengthBase,
            adjustedCharOffset,
            shiftedChar
        )

        // The decoded prefix comes before the flag value and the closing parenthesis.
        stringBuilder.append(decrypted.intern())

        stringBuilder.append(requestAuthenticate)
        stringBuilder.append(')')

        return stringBuilder.toString()
    }
}
