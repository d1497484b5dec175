/*
 * Converts CreateFirmAccountResult to and from a JSON object holding one boolean property. Field
 * names and error texts come from decodePairs and decodeChars, which build strings from char
 * arrays that are interned before use. Reading fills a nullable local while scanning names, and
 * builds the result only after the object closes, so a missing or null field raises a Moshi error.
 */
package com.torlavia.ustockplus.android.services.webactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoding.PairDecoder

class CreateFirmAccountResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateFirmAccountResult>() {
    /**
     * Holds the one recognised property name; selectName returns 0 for it and -1 for any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        (decodePairs(charArrayOf()) as java.lang.String).intern(),
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        (decodePairs(charArrayOf()) as java.lang.String).intern()
    )

    override fun fromJson(reader: JsonReader): CreateFirmAccountResult {
        // Stays null until the property is seen; if the property appears twice, the later value
        // wins.
        var isSucceed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    isSucceed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        (decodePairs(charArrayOf()) as java.lang.String).intern(),
                        (decodePairs(charArrayOf()) as java.lang.String).intern(),
                        reader
                    )
                -1 -> {
                    // Both the unknown name and its value must be skipped, or the next selectName
                    // would read the value as a name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction waits until endObject, so an absent property is reported through
        // missingProperty rather than given a default.
        return CreateFirmAccountResult(
            isSucceed = isSucceed
                ?: throw Util.missingProperty(
                    (decodePairs(charArrayOf()) as java.lang.String).intern(),
                    (decodePairs(charArrayOf()) as java.lang.String).intern(),
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateFirmAccountResult?) {
        // Null is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException((decodePairs(charArrayOf()) as java.lang.String).intern())
        }
        writer.beginObject()
        writer.name((decodePairs(charArrayOf()) as java.lang.String).intern())
        booleanAdapter.toJson(
            writer,
            value.isSucceed
        )
        writer.endObject()
    }

    override fun toString(): String {
        return (decodeChars(charArrayOf()) as java.lang.String).intern() + (decodePairs(
            charArrayOf()
        ) as java.lang.String).intern() + ")"
    }

    // The first char is the key; every following char is xored with its index times the key
    private fun decodeChars(value: CharArray): String {
        val c = value[0]
        val chars = CharArray(value.size - 1)
        var i = 1
        while (i < value.size) {
            // After the index xor, the value is xored with INDEX_XOR_KEY and cut to 16 bits by
            // toChar, so only the key's low bits matter; the output is one char shorter than the
            // input.
            chars[i - 1] = ((value[i].code xor i * c.code).toLong() xor INDEX_XOR_KEY).toInt().toChar()
            i++
        }
        return String(chars)
    }

    // Deciphers two chars at a time; the first deciphered char holds the length of the string
    private fun decodePairs(value: CharArray): String {
        val chars = CharArray(value.size)
        val buffer = CharArray(2)
        var i = 0
        // Steps two chars at a time, so an odd input length makes value[i + 1] go out of bounds.
        while (i < value.size) {
            buffer[0] = value[i]
            buffer[1] = value[i + 1]
            PairDecoder.decode(
                buffer, FIRST_PAIR_KEY, SECOND_PAIR_KEY, THIRD_PAIR_KEY, FOURTH_PAIR_KEY
            )
            chars[i] = buffer[0]
            chars[i + 1] = buffer[1]
            i += 2
        }
        // For example, decoded chars [2, 'a', 'b', 'x'] give len 2 and return "ab"; len must not
        // exceed size minus one.
        val len = chars[0].code
        return String(chars, 1, len)
    }

    private companion object {
        const val FIRST_PAIR_KEY: Char = '\u97ca'
        const val SECOND_PAIR_KEY: Char = '\u7710'
        const val THIRD_PAIR_KEY: Char = '\u9141'
        const val FOURTH_PAIR_KEY: Char = '\u32d8'
        const val INDEX_XOR_KEY: Long = 7594224253123505062L
    }
}
