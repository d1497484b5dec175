/*
 * Carries a session id, a token and an optional extra value as a JSON request body, with Moshi
 * mapping each property to a short wire key through a generated adapter. Its toString joins the
 * three values with separator strings that a private companion routine rebuilds on every call from
 * a character table, then appends a closing parenthesis. The companion's counters are mutable and
 * shared by every call.
 */
package com.torlavia.ustockplus.android.services.models.request

import android.text.TextUtils
import android.view.ViewConfiguration
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthDoubleCheckBody(
    @Json(name = "sid") val sessionId: String,
    @Json(name = "adata") val token: String,
    @Json(name = "aiep") val aiep: String = ""
) {
    companion object {
        /**
         * slot and counter are rewritten while decoding runs, so their values carry over from one
         * call to the next.
         */
        private var slot: Int = 0
        private var counter: Int = 1
        /**
         * shift is subtracted from each looked-up table character's code to give the output
         * character.
         */
        private var shift: Int = 73
        private var table = charArrayOf()
        /**
         * useBytes is checked before useChars, so with both set to true the byte-array branch is
         * the one taken.
         */
        private var useBytes = true
        private var useChars = true

        // Rebuilds a string from the character table, reading the first enabled source array in reverse order.
        private fun decodeString(
            pos: Int,
            chars: CharArray?,
            bytes: ByteArray?,
            ints: IntArray?
        ): String {
            // Worked example: with counter at 1, next is 116, slot becomes 116 and odd is 0.
            val next = counter + 115
            slot = next % 128
            val odd = next % 2
            var out = table
            val base = shift
            val active = if (odd != 0) {
                val active = useBytes
                val current = null as AuthDoubleCheckBody?
                current!!.hashCode()
                active
            } else {
                useBytes
            }
            var idx = 0
            return if (active) {
                val size = bytes!!.size
                val result = CharArray(size)
                while (idx < size) {
                    val delta = bytes[size - 1 - idx]
                    // With size 3, idx 0 reads bytes[2] and idx 2 reads bytes[0], so the source
                    // array is consumed back to front.
                    result[idx] = (out[delta + pos].code - base).toChar()
                    idx++
                }
                String(result)
            } else if (useChars) {
                val size = chars!!.size
                val result = CharArray(size)
                while (idx < size) {
                    val other = slot + 33
                    counter = other % 128
                    if (other % 2 == 0) {
                        val delta = chars[size + idx]
                        result[idx] = (out[delta.code ushr pos].code ushr base).toChar()
                        idx += 89
                    } else {
                        val delta = chars[size - 1 - idx]
                        result[idx] = (out[delta.code - pos].code - base).toChar()
                        idx++
                    }
                }
                String(result)
            } else {
                val size = ints!!.size
                val result = CharArray(size)
                while (idx < size) {
                    val delta = ints[size - 1 - idx]
                    result[idx] = (out[delta - pos].code - base).toChar()
                    idx++
                }
                String(result)
            }
        }
    }

    override fun toString(): String = buildString {
        append(
            decodeString(
                127 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                null,
                byteArrayOf(),
                null
            ).intern()
        )
        // The property values are appended exactly as held, with no quoting or escaping.
        append(sessionId)
        append(
            decodeString(
                127 - TextUtils.getOffsetAfter("", 0),
                null,
                byteArrayOf(),
                null
            ).intern()
        )
        append(token)
        append(
            decodeString(
                127 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                null,
                byteArrayOf(),
                null
            ).intern()
        )
        append(aiep)
        append(')')
    }
}
