/*
 * Converts SSIDResponse to and from a JSON object whose three properties go into a required
 * string, an optional nullable string and a boolean. fromJson matches each property name against
 * options, skips names it does not know, and builds the result only after the object closes.
 * toJson writes all three properties in one fixed order. Every property name and message is
 * computed at runtime by the companion's decodePaired and decodeXor, which share the key constants
 * declared there.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import stringcipher.PairCipher

/**
 * JSON adapter for [SSIDResponse].
 */
class SSIDResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SSIDResponse>() {
    /**
     * selectName returns a name's position in this list, so the order here must match the when
     * branches 0, 1 and 2 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            decodeXor(charArrayOf()).intern(),
            decodePaired(charArrayOf()).intern(),
            decodeXor(charArrayOf()).intern(),
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), decodePaired(charArrayOf()).intern())
    /**
     * A separate nullable adapter lets a JSON null be read into error and written back out.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), decodePaired(charArrayOf()).intern())
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), decodeXor(charArrayOf()).intern())

    override fun fromJson(reader: JsonReader): SSIDResponse? {
        reader.beginObject()
        // The locals start as null so that, once the object closes, a property that was never read
        // can be told apart from one that was.
        var dataString: String? = null
        var errorValue: String? = null
        // errorPresent records that the error name appeared, which lets an explicit JSON null be
        // told apart from an absent property.
        var errorPresent = false
        var successValue: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A result of -1 means the name is not in options; both the name and its value
                    // must be consumed so the reader stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    dataString = stringAdapter.fromJson(reader)
                    // A JSON null for this required string fails at once with an unexpected-null
                    // error that reports the reader's path.
                    if (dataString == null) {
                        throw Util.unexpectedNull(
                            decodePaired(charArrayOf()).intern(),
                            decodeXor(charArrayOf()).intern(),
                            reader,
                        )
                    }
                }

                1 -> {
                    errorValue = nullableStringAdapter.fromJson(reader)
                    // This is set even when the value read is null, so an explicit null still
                    // replaces the object's own error value.
                    errorPresent = true
                }

                2 -> {
                    successValue = booleanAdapter.fromJson(reader)
                    // A JSON null for the boolean is rejected the same way as for data.
                    if (successValue == null) {
                        throw Util.unexpectedNull(
                            decodeXor(charArrayOf()).intern(),
                            decodeXor(charArrayOf()).intern(),
                            reader,
                        )
                    }
                }
            }
        }
        reader.endObject()

        // Of the three properties, only data must be present; a missing success or error does not
        // fail.
        if (dataString == null) {
            throw Util.missingProperty(
                decodePaired(charArrayOf()).intern(),
                decodeXor(charArrayOf()).intern(),
                reader,
            )
        }
        // Only data goes through the constructor; absent properties keep the values the new object
        // already holds after construction.
        return SSIDResponse(dataString).also { result ->
            if (errorPresent) {
                result.error = errorValue
            }
            result.success = successValue ?: result.success
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: SSIDResponse?,
    ) {
        // A null value cannot be written, so it fails before any output is produced.
        if (value == null) {
            throw NullPointerException(decodeXor(charArrayOf()).intern())
        }
        writer.beginObject()
        writer.name(decodeXor(charArrayOf()).intern())
        stringAdapter.toJson(writer, value.data)
        writer.name(decodePaired(charArrayOf()).intern())
        // A null error is still written out, through the nullable adapter.
        nullableStringAdapter.toJson(writer, value.error)
        writer.name(decodeXor(charArrayOf()).intern())
        booleanAdapter.toJson(writer, value.success)
        writer.endObject()
    }

    /**
     * The builder's initial capacity is 34; the text is two decoded pieces followed by ')'.
     */
    override fun toString(): String =
        StringBuilder(34)
            .append(decodeXor(charArrayOf()).intern())
            .append(decodePaired(charArrayOf()).intern())
            .append(')')
            .toString()

    private companion object {
        private const val PAIR_KEY_0: Char = '\u39ea'
        private const val PAIR_KEY_1: Char = '\u542a'
        private const val PAIR_KEY_2: Char = '\ud2e5'
        private const val PAIR_KEY_3: Char = '\uc44a'
        private const val XOR_KEY: Long = 6253558790708341404L

        /**
         * Decodes a string whose characters are enciphered two at a time;
         * the first decoded character holds the length of the result.
         */
        private fun decodePaired(encoded: CharArray): String {
            // Characters are decrypted in pairs, so encoded must have an even length, and the
            // first decoded character's code must not exceed size minus 1.
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            while (index < encoded.size) {
                pair[0] = encoded[index]
                pair[1] = encoded[index + 1]
                PairCipher.decryptPair(pair, PAIR_KEY_0, PAIR_KEY_1, PAIR_KEY_2, PAIR_KEY_3)
                decoded[index] = pair[0]
                decoded[index + 1] = pair[1]
                index += 2
            }
            // The first decoded character gives the length, so the returned string starts after
            // it.
            return String(decoded, 1, decoded[0].code)
        }

        /**
         * Decodes a string whose first character is a seed; each following
         * character is XORed with its position times the seed and a fixed key.
         */
        private fun decodeXor(encoded: CharArray): String {
            // encoded must hold at least the seed character, and the result is one character
            // shorter than encoded. For example, at index 2 with a seed code of 3, the character's
            // code is XORed with 6, then with XOR_KEY, and only the low 16 bits are kept.
            val seed = encoded[0]
            val decoded = CharArray(encoded.size - 1)
            var index = 1
            while (index < encoded.size) {
                decoded[index - 1] =
                    ((encoded[index].code xor (index * seed.code)).toLong() xor XOR_KEY).toInt().toChar()
                index++
            }
            return String(decoded)
        }
    }
}
