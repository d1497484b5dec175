/*
 * Holds the list Moshi reads from a JSON object's "rows" array as News items. Its toString joins a
 * prefix built by the companion's decode, the list and a closing parenthesis, and decode maps each
 * array element to a character through the shared table and offset.
 */
package com.torlavia.ustockplus.android.services.models

import com.torlavia.ustockplus.android.models.News
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi's code generator builds this class's adapter at compile time.
 */
@JsonClass(generateAdapter = true)
data class NewsEnvelope(
    @Json(name = "rows")
    val rows: List<News>
) {
    override fun toString(): String {
        return decode(127, null, byteArrayOf(), null).intern() + rows + ")"
    }

    companion object {
        private var charOffset = 23
        private var charTable = charArrayOf()
        private var useBytes = true
        private var useChars = true

        // Builds a string from the character table, reading the given indices in reverse order.
        private fun decode(
            keySeed: Int,
            chars: CharArray?,
            bytes: ByteArray?,
            ints: IntArray?
        ): String {
            // The useBytes flag is checked first; when it is false, useChars picks between the
            // char and int branches.
            return if (useBytes) {
                // The !! throws NullPointerException if the selected branch's array is null. Since
                // toString passes only bytes, that call depends on useBytes staying true.
                val data = bytes!!
                CharArray(data.size) { index ->
                    val value = data[data.size - 1 - index].toInt() + keySeed
                    val first = charTable[value].code
                    (first - charOffset).toChar()
                }.concatToString()
            } else if (!useChars) {
                val data = ints!!
                CharArray(data.size) { index ->
                    val value = data[data.size - 1 - index] - keySeed
                    val first = charTable[value].code
                    (first - charOffset).toChar()
                }.concatToString()
            } else {
                val data = chars!!
                CharArray(data.size) { index ->
                    val value = data[data.size - 1 - index].code - keySeed
                    val first = charTable[value].code
                    (first - charOffset).toChar()
                }.concatToString()
            }
        }
    }
}
