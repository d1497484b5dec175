/*
 * Converts a user data response between JSON and UserDataResponse objects using Moshi, handling
 * one data object, one error string and one success flag. The JSON names are built at run time by
 * two private char decoders, and they set the option order that the reader's branches depend on.
 * Reading delegates each value to a nested adapter and then applies error and success over the
 * constructor's defaults. Two shared counters in the companion are updated modulo 128 by almost
 * every method, so they always stay in 0..127.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoder.CharArrayDecoder
import decoder.CharPairCipher

class UserDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {

    private val options: JsonReader.Options

    private val nullableSplashUserDataAdapter: JsonAdapter<SplashUserData?>

    private val nullableStringAdapter: JsonAdapter<String?>

    private val booleanAdapter: JsonAdapter<Boolean>

    /**
     * Parsing is done entirely by readUserData; this override only returns its result as Any.
     */
    override fun fromJson(reader: JsonReader): Any? {
        counterB = (counterA + 117) % 128
        val response = readUserData(reader)
        val next = counterB + 41
        counterA = next % 128
        if (next % 2 == 0) {
            return response
        }
        val length = (null as Array<Any>?)!!.size
        return response
    }

    /**
     * Casts value to UserDataResponse? and hands it to the typed toJson overload, which throws if
     * the value is null.
     */
    override fun toJson(writer: JsonWriter, value: Any?) {
        val next = counterA + 65
        counterB = next % 128
        if (next % 2 != 0) {
            toJson(writer, value as UserDataResponse?)
        } else {
            toJson(writer, value as UserDataResponse?)
            val quotient = 29 / 0
        }
    }

    /**
     * The text is two decoded pieces followed by a closing parenthesis, with 38 as the builder's
     * starting capacity.
     */
    override fun toString(): String {
        val text = StringBuilder(38)
            .append(decodePairString(charArrayOf()).intern())
            .append(decodeXorString(charArrayOf()).intern())
            .append(')')
            .toString()
        counterB = (counterA + 75) % 128
        return text
    }

    /**
     * Reads one JSON object; indices 0, 1 and 2 from selectName follow the name order passed to
     * JsonReader.Options in init, and -1 means an unlisted name, whose name and value are both
     * skipped.
     */
    fun readUserData(reader: JsonReader): UserDataResponse {
        counterA = (counterB + 45) % 128
        reader.beginObject()
        var data: SplashUserData? = null
        var error: String? = null
        var success: Boolean? = null
        // Separates an error name that was present with a null value from an error name that was
        // absent: present with null sets error to null, absent keeps the constructor's value.
        var errorSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    data = nullableSplashUserDataAdapter.fromJson(reader)
                    counterB = (counterA + 43) % 128
                }

                1 -> {
                    counterB = (counterA + 9) % 128
                    error = nullableStringAdapter.fromJson(reader)
                    errorSet = true
                }

                2 -> {
                    counterB = (counterA + 9) % 128
                    success = booleanAdapter.fromJson(reader)
                    if (success == null) {
                        // A JSON null for success is rejected with Moshi's unexpected-null error
                        // instead of being stored.
                        throw Util.unexpectedNull(
                            decodePairString(charArrayOf()).intern(),
                            decodePairString(charArrayOf()).intern(),
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Only data goes through the constructor; error and success are assigned afterwards and
        // keep their defaults when their names were missing.
        val result = UserDataResponse(data)
        result.error = if (errorSet) error else result.error
        result.success = if (success == null) result.success else success
        return result
    }

    /**
     * Always writes all three names in the same order as the read options, even when data or error
     * is null.
     */
    fun toJson(writer: JsonWriter, value_: UserDataResponse?) {
        counterA = (counterB + 89) % 128
        if (value_ == null) {
            throw NullPointerException(decodePairString(charArrayOf()).intern())
        }
        writer.beginObject()
        writer.name(decodeXorString(charArrayOf()).intern())
        nullableSplashUserDataAdapter.toJson(writer, value_.data)
        writer.name(decodePairString(charArrayOf()).intern())
        nullableStringAdapter.toJson(writer, value_.error)
        writer.name(decodePairString(charArrayOf()).intern())
        booleanAdapter.toJson(writer, value_.success)
        writer.endObject()
        counterB = (counterA + 61) % 128
    }

    init {
        // The order of these three names fixes the indices handled in readUserData, so reordering
        // them changes which branch each field reaches.
        options = JsonReader.Options.of(
            decodeXorString(charArrayOf()).intern(),
            decodePairString(charArrayOf()).intern(),
            decodePairString(charArrayOf()).intern()
        )
        // Each nested adapter is requested with no qualifier annotations and a decoded string as
        // its field name.
        this.nullableSplashUserDataAdapter = moshi.adapter<SplashUserData?>(SplashUserData::class.java, emptySet(), decodeXorString(charArrayOf()).intern())
        this.nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), decodePairString(charArrayOf()).intern())
        this.booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), decodePairString(charArrayOf()).intern())
    }

    companion object {
        /**
         * Seed used both by CharArrayDecoder and by the position-dependent XOR in decodeXorString.
         */
        private var seed: Long = 4948296264641160091L

        /**
         * These four chars are passed to CharPairCipher.decrypt in the order keyA, keyB, keyD,
         * keyC.
         */
        private var keyA: Char = '\uc838'

        private var keyB: Char = '\u8e68'

        private var keyC: Char = '\ud9af'

        private var keyD: Char = '\uf32e'

        private var counterA: Int = 0

        private var counterB: Int = 1

        // Deciphers the chars pair by pair; the first decoded char holds the string's length.
        private fun decodePairString(chars: CharArray): String {
            val next = counterA + 3
            counterB = next % 128
            val decoded: CharArray
            val pair: CharArray
            var index: Int
            // The counter's parity picks the start index 0 or 1, and each loop pass handles the
            // chars at index and index + 1.
            if (next % 2 != 0) {
                decoded = CharArray(chars.size)
                pair = CharArray(2)
                index = 0
            } else {
                decoded = CharArray(chars.size)
                pair = CharArray(5)
                index = 1
            }
            while (index < chars.size) {
                counterB = (counterA + 11) % 128
                pair[0] = chars[index]
                val following = index + 1
                pair[1] = chars[following]
                CharPairCipher.decrypt(pair, keyA, keyB, keyD, keyC)
                decoded[index] = pair[0]
                decoded[following] = pair[1]
                index += 2
            }
            // The first decoded char's code is the length. For example, code 5 returns decoded[1]
            // through decoded[5].
            val length = decoded[0]
            return String(decoded, 1, length.code)
        }

        // The first four decoded chars key the XOR over the remaining ones.
        private fun decodeXorString(chars: CharArray): String {
            counterA = (counterB + 19) % 128
            val decoded = CharArrayDecoder.decode(seed, chars)
            counterB = (counterA + 111) % 128
            // At each index from 4 on, the char is XORed with decoded[index % 4] and with (index -
            // 4) * seed, then cut to Int and Char. For example, index 6 uses decoded[2] and 2 *
            // seed.
            for (index in 4 until decoded.size) {
                decoded[index] = ((decoded[index].code xor decoded[index % 4].code).toLong() xor ((index - 4) * seed)).toInt().toChar()
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
