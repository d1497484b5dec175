/*
 * Converts a StockEnvelope to and from a JSON object with two properties, a nullable long and a
 * list of Stock, handing each value to an adapter obtained from the Moshi instance. When reading,
 * each property name is matched against a prebuilt options table, and the table's order decides
 * which branch handles that property. Unknown properties are skipped. Every property name and
 * error text is produced at run time by one of two private decoders, which use keys held in the
 * companion object.
 */
package com.torlavia.ustockplus.android.services.models

import com.torlavia.ustockplus.android.models.Stock
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import decoder.CharArrayDecoder
import o.StringDecoder

class StockEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<StockEnvelope>() {
    public override fun toString(): String = StringBuilder(35).also {
        it.append(decryptStringB(charArrayOf()))
        it.append(decryptStringB(charArrayOf()))
        it.append(')')
    }.toString()
    /**
     * selectName returns a name's position in this table, so index 0 must stay the long property
     * and index 1 the list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(decryptStringA(charArrayOf()), decryptStringA(charArrayOf()))
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), decryptStringA(charArrayOf()))
    private val listOfStockAdapter: JsonAdapter<List<Stock>> = moshi.adapter(Types.newParameterizedType(List::class.java, Stock::class.java), emptySet(), decryptStringA(charArrayOf()))

    override fun fromJson(reader: JsonReader): StockEnvelope {
        reader.beginObject()
        var lastUpdatedAt: Long? = null
        var rows: List<Stock>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> lastUpdatedAt = nullableLongAdapter.fromJson(reader)
                // A list that is present but null fails here, while a missing list is caught only
                // after the loop.
                1 -> rows = listOfStockAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull(decryptStringA(charArrayOf()), decryptStringA(charArrayOf()), reader)
                -1 -> {
                    // An unmatched name yields -1, and both the name and its value are skipped so
                    // the reader lands on the next property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // lastUpdatedAt stays null when its property is absent, but rows must have been read.
        return StockEnvelope(
            lastUpdatedAt,
            rows ?: throw Util.missingProperty(decryptStringA(charArrayOf()), decryptStringA(charArrayOf()), reader)
        )
    }

    /**
     * decryptStringA uses the four char keys, while decryptStringB uses the long key.
     */
    private companion object {
        @JvmStatic
        private var pairFirstKey = '\ubd46'
        @JvmStatic
        private var pairThirdKey = '\ufe57'
        @JvmStatic
        private var xorKey: Long = -8506660415350548606L
        @JvmStatic
        private var pairFourthKey = '\u0b63'
        @JvmStatic
        private var pairSecondKey = '\u5300'
    }

    public override fun toJson(writer: JsonWriter, value_: StockEnvelope?) {
        // A null envelope is rejected rather than written as JSON null.
        if (value_ == null) throw NullPointerException(decryptStringA(charArrayOf()))
        writer.beginObject()
        writer.name(decryptStringA(charArrayOf()))
        nullableLongAdapter.toJson(writer, value_.lastUpdatedAt)
        writer.name(decryptStringA(charArrayOf()))
        listOfStockAdapter.toJson(writer, value_.rows)
        writer.endObject()
    }

    // Decodes the characters pair by pair; the first decoded character holds the string length.
    private fun decryptStringA(encoded: CharArray): String {
        val decoded = CharArray(encoded.size)
        val pair = CharArray(2)
        var i = 0
        // Each step reads two characters, so the encoded array is expected to have an even length.
        while (i < encoded.size) {
            pair[0] = encoded[i]
            pair[1] = encoded[i + 1]
            // The decoded pair is read back from the same array that was passed in.
            CharArrayDecoder.IVector(pair, pairFirstKey, pairSecondKey, pairThirdKey, pairFourthKey)
            decoded[i] = pair[0]
            decoded[i + 1] = pair[1]
            i += 2
        }
        return String(decoded, 1, decoded[0].code)
    }

    // Decodes the characters, then unmasks everything after the first four characters with them and the key.
    private fun decryptStringB(encoded: CharArray): String {
        val decoded = StringDecoder.decode(xorKey, encoded)
        var i = 4
        while (i < decoded.size) {
            // For example, at i = 5 the character is first xored with decoded[1], then with 1 *
            // xorKey, keeping only the low 16 bits when it is converted to Char.
            val masked = (decoded[i].code xor decoded[i % 4].code).toLong()
            decoded[i] = (masked xor (i - 4).toLong() * xorKey).toInt().toChar()
            i++
        }
        // The first four characters serve only as the repeating mask and are dropped.
        return String(decoded, 4, decoded.size - 4)
    }
}
