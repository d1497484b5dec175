/*
 * Converts DashboardListResponse objects to and from a JSON object with three fields through
 * Moshi, handing each field to its own Moshi adapter. Field names and messages are kept encoded
 * and are decoded by touchUp or touchDown when the adapters are built and when methods run.
 * fromJson hands off to readDashboardListResponse, and toJson hands off to
 * writeDashboardListResponse. Two companion counters, statusNamespace and tempError, are shared by
 * every instance and advanced modulo 128 by most calls. Their parity picks branches, so how a read
 * treats a missing error key depends on earlier calls.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import cipher.PairCipher

class DashboardListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DashboardListResponse?>() {
    /**
     * The order of these three names fixes the indices that selectName returns: 0 is read as the
     * dashboard list, 1 as the error string and 2 as the boolean.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        touchUp(charArrayOf()).intern(),
        touchUp(charArrayOf()).intern(),
        touchUp(charArrayOf()).intern()
    )

    /**
     * Uses Moshi's adapter overload that takes a type, an annotation set and a field name, here
     * with no annotations and a decoded name.
     */
    private val nullableDashboardListAdapter: JsonAdapter<DashboardList?> = moshi.adapter(
        DashboardList::class.java,
        emptySet(),
        touchUp(charArrayOf()).intern()
    )


    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        touchUp(charArrayOf()).intern()
    )


    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), touchUp(charArrayOf()).intern())

    override fun fromJson(reader: JsonReader): DashboardListResponse? {
        // Example: with statusNamespace at 0, i is 25 and tempError becomes 25, which is odd, so
        // the first branch runs.
        val i = statusNamespace + 25
        tempError = i % 128
        return if (i % 2 != 0) {
            readDashboardListResponse(reader)
        } else {
            val response = readDashboardListResponse(reader)

            (null as DashboardListResponseJsonAdapter?)!!.superHashCode()
            response
        }
    }

    override fun toJson(writer: JsonWriter, value_: DashboardListResponse?) {
        val i = tempError + 119
        statusNamespace = i % 128
        if (i % 2 != 0) {
            writeDashboardListResponse(writer, value_)
            val i1 = 31 / 0
        } else {
            writeDashboardListResponse(writer, value_)
        }
        val i1 = statusNamespace + 73
        tempError = i1 % 128
    }

    /**
     * The fields are written in the same order as in options, each through its own adapter. A null
     * value throws NullPointerException with a decoded message before anything is written.
     */
    fun writeDashboardListResponse(writer: JsonWriter, value_: DashboardListResponse?) {
        val i = tempError + 13
        statusNamespace = i % 128
        val nullMessage = touchDown(charArrayOf()).intern()
        if (value_ == null) {
            throw NullPointerException(nullMessage)
        }
        writer.beginObject()
        writer.name(touchUp(charArrayOf()).intern())
        nullableDashboardListAdapter.toJson(writer, value_.data)
        writer.name(touchUp(charArrayOf()).intern())
        nullableStringAdapter.toJson(writer, value_.error)
        writer.name(touchUp(charArrayOf()).intern())
        booleanAdapter.toJson(writer, value_.success)
        writer.endObject()
        val i2: Int = tempError + 85
        statusNamespace = i2 % 128
        if (i2 % 2 != 0) {
            val i3 = 34 / 0
        }
    }

    /**
     * The builder starts with a capacity of 43 and holds two decoded pieces followed by a closing
     * parenthesis.
     */
    override fun toString(): String {
        val sb = StringBuilder(43)
        sb.append(touchDown(charArrayOf()).intern())
        sb.append(touchUp(charArrayOf()).intern())
        sb.append(')')
        val sb2 = sb.toString()
        val i = statusNamespace + 107
        tempError = i % 128
        return sb2
    }

    fun readDashboardListResponse(reader: JsonReader): DashboardListResponse {
        val i: Int = statusNamespace + 79
        tempError = i % 128
        // Whether the parsed error value is applied instead of the constructor's default
        var errorSet: Boolean
        // With statusNamespace at 0, i is 79, which is odd, so errorSet starts false and a missing
        // error key keeps the constructor's error. An even i starts it true, so a missing key sets
        // error to null.
        if (i % 2 != 0) {
            reader.beginObject()
            errorSet = false
        } else {
            reader.beginObject()
            errorSet = true
        }
        var dashboardList: DashboardList? = null
        var str: String? = null
        var bool: Boolean? = null
        while (reader.hasNext()) {
            val selectName = reader.selectName(options)
            // Unknown names are skipped along with their values, so extra keys never fail the
            // read.
            if (selectName == -1) {
                reader.skipName()
                reader.skipValue()
            } else if (selectName != 0) {
                if (selectName != 1) {
                    val i2 = statusNamespace + 17
                    tempError = i2 % 128
                    // The counter's parity picks which index is read as the boolean: index 2 when
                    // i2 is odd.
                    if (if (i2 % 2 == 0) selectName == 4 else selectName == 2) {
                        bool = booleanAdapter.fromJson(reader)
                        // A JSON null for the boolean throws through Util.unexpectedNull, which
                        // reports the reader's path.
                        if (bool == null) {
                            val i3 = tempError + 119
                            statusNamespace = i3 % 128
                            throw Util.unexpectedNull(
                                touchUp(charArrayOf()).intern(),
                                touchUp(charArrayOf()).intern(), reader
                            )
                        }
                    }
                } else {
                    str = nullableStringAdapter.fromJson(reader)
                    errorSet = true
                }
            } else {
                dashboardList = nullableDashboardListAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The list must have been read as non-null, so a missing or null list key throws
        // NullPointerException here.
        val dashboardListResponse = DashboardListResponse(dashboardList!!)
        if (!errorSet) {
            str = dashboardListResponse.error
            val i2 = statusNamespace + 29
            tempError = i2 % 128
        }
        dashboardListResponse.error = str
        // If the boolean is absent, the success value set by the constructor is kept.
        dashboardListResponse.success = bool ?: dashboardListResponse.success
        return dashboardListResponse
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }

    companion object {
        /**
         * These four chars are the keys that touchDown passes to PairCipher.decodePair.
         */
        private const val KEY_ITEM_CS: Char = '\uf4ad'
        private const val KEY_ITEM_VIEW_TYPE: Char = '\u9cda'
        private const val KEY_ITEM_ID: Char = '\u512e'
        private const val KEY_REAL_POSITION: Char = '\u86a4'
        private var xorKey: Long = 1822057190712851138

        /**
         * Example: tempError at 1 plus 13 sets statusNamespace to 14.
         */
        private var statusNamespace = 0
        private var tempError = 1

        // Decodes a string whose first char is the key; each following char is XORed with index * key and xorKey
        private fun touchUp(chars: CharArray): String {
            val i = tempError + 13
            statusNamespace = i % 128
            val key = chars[0]
            // The output is one char shorter than the input, so a one-char input decodes to an
            // empty string.
            val cArr = CharArray(chars.size - 1)
            for (i2 in 1 until chars.size) {
                val i3 = statusNamespace + 21
                tempError = i3 % 128
                // Only the low 16 bits of the XOR with xorKey survive the narrowing to Char. For
                // example, at index 2 with a key code of 3, the char is first XORed with 6.
                cArr[i2 - 1] = ((chars[i2].code xor (i2 * key.code)).toLong() xor xorKey).toInt().toChar()
            }
            return String(cArr)
        }

        // Decodes a string pair by pair; the first decoded char holds the length of the result
        private fun touchDown(chars: CharArray): String {
            val i0 = statusNamespace + 69
            tempError = i0 % 128
            val charArray = CharArray(chars.size)
            var i: Int
            val cArr: CharArray
            // An even counter decodes pairs from index 0. An odd one starts at index 1 and leaves
            // charArray[0] unset.
            if (i0 % 2 == 0) {
                cArr = CharArray(2)
                i = 0
            } else {
                cArr = CharArray(3)
                i = 1
            }
            while (i < chars.size) {
                val i2 = tempError + 27
                statusNamespace = i2 % 128
                cArr[0] = chars[i]
                cArr[1] = chars[i + 1]
                PairCipher.decodePair(cArr, KEY_REAL_POSITION, KEY_ITEM_CS, KEY_ITEM_VIEW_TYPE, KEY_ITEM_ID)
                charArray[i] = cArr[0]
                charArray[i + 1] = cArr[1]
                i += 2
            }
            // The result starts at index 1, so it holds the number of chars given by the length
            // char, without that char itself.
            val length = charArray[0].code
            return String(
                charArray,
                1,
                length
            )
        }
    }
}
