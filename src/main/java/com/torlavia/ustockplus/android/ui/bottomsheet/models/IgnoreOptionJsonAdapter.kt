/*
 * Converts IgnoreOption to and from a JSON object with an Int days, a String value and an Align
 * align, each handled by an adapter taken from the supplied Moshi. Reading matches each property
 * name against a fixed options table by index, skips unknown names, and throws if a field is null
 * or absent. Property names and error texts come from two private char-array decoders that use
 * keys held in the companion object.
 */
package com.torlavia.ustockplus.android.ui.bottomsheet.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import codec.CharArrayDecoder
import codec.CharPairDecoder

class IgnoreOptionJsonAdapter(moshi: Moshi) : JsonAdapter<IgnoreOption>() {

    override fun fromJson(reader: JsonReader): IgnoreOption {
        return readOption(reader)
    }

    /**
     * A null value throws before beginObject, so nothing is written to the writer.
     */
    override fun toJson(writer: JsonWriter, value_: IgnoreOption?) {
        if (value_ == null) {
            throw NullPointerException(decodeXor(charArrayOf()))
        }
        writer.beginObject()
        // Properties are written in the order days, value, align, and each name is written just
        // before its value.
        writer.name(decodePaired(charArrayOf()))
        intAdapter.toJson(writer, value_.days)
        writer.name(decodeXor(charArrayOf()))
        stringAdapter.toJson(writer, value_.value)
        writer.name(decodePaired(charArrayOf()))
        alignAdapter.toJson(writer, value_.align)
        writer.endObject()
    }


    /**
     * Each field starts as null, so a null left after the loop means that name never appeared;
     * that case throws missingProperty, while an explicit JSON null throws unexpectedNull.
     */
    private fun readOption(reader: JsonReader): IgnoreOption {
        reader.beginObject()
        var days: Int? = null
        var value: String? = null
        var align: Align? = null

        while (reader.hasNext()) {
            // selectName returns the index of the name in options, or -1 for an unknown name; in
            // that case the else branch skips both the name and its value, so the reader stays
            // aligned.
            when (reader.selectName(this.options)) {
                0 -> days = intAdapter.fromJson(reader).takeIf { it != null }
                    ?: throw Util.unexpectedNull(decodePaired(charArrayOf()), decodePaired(charArrayOf()), reader)
                1 -> value = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(decodeXor(charArrayOf()), decodeXor(charArrayOf()), reader)
                2 -> align = alignAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(decodePaired(charArrayOf()), decodePaired(charArrayOf()), reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // endObject consumes the closing brace; the loop ends only when hasNext is false.
        reader.endObject()

        return IgnoreOption(
            days = days ?: throw Util.missingProperty(decodePaired(charArrayOf()), decodePaired(charArrayOf()), reader),
            value = value ?: throw Util.missingProperty(decodeXor(charArrayOf()), decodeXor(charArrayOf()), reader),
            align = align ?: throw Util.missingProperty(decodePaired(charArrayOf()), decodePaired(charArrayOf()), reader),
        )
    }

    // Decodes a string whose first four chars serve as the key; the text starts after them.
    private fun decodeXor(cs: CharArray): String {
        val charArrayDecoder = CharArrayDecoder.decode(decodeKey, cs)
        var i = 4
        while (i < charArrayDecoder.size) {
            // For i = 4, the term (i - 4) * decodeKey is 0, so only the key char at position 0 is
            // XORed in; later positions add a multiple of decodeKey.
            charArrayDecoder[i] = ((charArrayDecoder[i].code xor charArrayDecoder[i % 4].code).toLong() xor ((i - 4) * decodeKey)).toInt().toChar()
            i++
        }
        return String(charArrayDecoder, 4, charArrayDecoder.size - 4)
    }

    // Decodes chars two at a time; the first decoded char holds the string length.
    private fun decodePaired(cs: CharArray): String {
        val returnArray = CharArray(cs.size)
        var index = 0
        val currentCharArray = CharArray(2)
        while (index < cs.size) {
            currentCharArray[0] = cs[index]
            currentCharArray[1] = cs[index + 1]
            CharPairDecoder.decodePair(currentCharArray, keyC, keyD, keyA, keyB)
            returnArray[index] = currentCharArray[0]; returnArray[index + 1] = currentCharArray[1]
            index += 2
        }

        return String(returnArray, 1, returnArray[0].code)
    }

    /**
     * The order of these names must match the when branches 0, 1 and 2 in readOption.
     */
    private val options = JsonReader.Options.of(decodePaired(charArrayOf()), decodeXor(charArrayOf()), decodePaired(charArrayOf()))
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), decodePaired(charArrayOf()))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), decodeXor(charArrayOf()))
    private val alignAdapter: JsonAdapter<Align> = moshi.adapter(Align::class.java, emptySet(), decodePaired(charArrayOf()))
    /**
     * These keys are shared by every instance, and they are set before any instance field calls
     * the decoders.
     */
    companion object {
        private val decodeKey = -6012778726710590645L

        private val keyC = 43250.toChar()
        private val keyD = 10415.toChar()

        private val keyA = 57926.toChar()
        private val keyB = 56573.toChar()

    }
    /**
     * Joins the output of both decoders and appends ")".
     */
    override fun toString () = (decodeXor(charArrayOf())+ decodePaired(charArrayOf())).let { "$it)" }
}
