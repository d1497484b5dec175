/*
 * Converts a PopularDiscussAndStock to and from JSON with Moshi, as an object holding a nullable
 * Discuss and a nullable PopularStock. The companion's decoders build the two JSON names once, and
 * the same names feed options, the delegate adapters, fromJson and toJson, so reading and writing
 * use matching keys. fromJson walks the object once and hands each known name to its nested
 * adapter, while toJson writes both fields in a fixed order.
 */
package com.torlavia.ustockplus.android.services.models

import com.torlavia.ustockplus.android.models.Discuss
import com.torlavia.ustockplus.android.models.PopularStock
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import decoding.PairDecoder

class PopularDiscussAndStockEnvelope_PopularDiscussAndStockJsonAdapter(moshi: Moshi) :
    JsonAdapter<PopularDiscussAndStockEnvelope.PopularDiscussAndStock>() {

    /**
     * Index 0 matches the first name and 1 the second, and fromJson's when branches depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        decodeXor(charArrayOf()).intern(),
        decodePairs(charArrayOf()).intern()
    )

    /**
     * The third argument is the field name Moshi puts in this adapter's error messages.
     */
    private val nullableDiscussAdapter: JsonAdapter<Discuss?> =
        moshi.adapter(Discuss::class.java, emptySet(), decodeXor(charArrayOf()).intern())

    private val nullablePopularStockAdapter: JsonAdapter<PopularStock?> =
        moshi.adapter(PopularStock::class.java, emptySet(), decodePairs(charArrayOf()).intern())

    /**
     * The capacity of 75 only presizes the buffer and does not limit the result.
     */
    override fun toString(): String = buildString(75) {
        append(decodeXor(charArrayOf()).intern())
            .append(decodePairs(charArrayOf()).intern())
            .append(')')
    }

    override fun fromJson(reader: JsonReader): PopularDiscussAndStockEnvelope.PopularDiscussAndStock {
        reader.beginObject()
        // Both fields start null, so a name missing from the JSON leaves its field null instead of
        // failing.
        var discuss: Discuss? = null
        var stock: PopularStock? = null
        while (reader.hasNext()) {
            // selectName returns the matching option index, or -1 without consuming an unmatched
            // name.
            when (reader.selectName(options)) {
                // If a name appears twice, the later value overwrites the earlier one.
                0 -> discuss = nullableDiscussAdapter.fromJson(reader)
                1 -> stock = nullablePopularStockAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it along with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PopularDiscussAndStockEnvelope.PopularDiscussAndStock(discuss, stock)
    }

    override fun toJson(writer: JsonWriter, value_: PopularDiscussAndStockEnvelope.PopularDiscussAndStock?) {
        if (value_ == null) {
            // A null value throws here instead of being written as JSON null.
            throw NullPointerException(decodePairs(charArrayOf()).intern())
        }
        writer.beginObject()
        writer.name(decodeXor(charArrayOf()).intern())
        nullableDiscussAdapter.toJson(writer, value_.discuss)
        writer.name(decodePairs(charArrayOf()).intern())
        nullablePopularStockAdapter.toJson(writer, value_.stock)
        writer.endObject()
    }

    companion object {
        private const val PAIR_KEY_FIRST: Char = '\uad84'
        private const val PAIR_KEY_SECOND: Char = '\u58ce'
        private const val PAIR_KEY_THIRD: Char = '\ue18b'
        private const val PAIR_KEY_FOURTH: Char = '\u9210'
        private const val XOR_KEY: Long = -8692953339635372831L

        // Decodes an encoded string two chars at a time; the first decoded char holds the length
        private fun decodePairs(encoded: CharArray): String {
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var i = 0
            while (i < encoded.size) {
                pair[0] = encoded[i]
                pair[1] = encoded[i + 1]
                PairDecoder.decode(pair, PAIR_KEY_FIRST, PAIR_KEY_SECOND, PAIR_KEY_THIRD, PAIR_KEY_FOURTH)
                decoded[i] = pair[0]
                decoded[i + 1] = pair[1]
                i += 2
            }
            // The first decoded char's code is the length: if its code is 5, chars 1 through 5
            // become the string.
            return String(decoded, 1, decoded[0].code)
        }

        // Decodes an encoded string whose first char is the seed for the remaining chars
        private fun decodeXor(encoded: CharArray): String {
            val seed = encoded[0]
            val decoded = CharArray(encoded.size - 1)
            var i = 1
            while (i < encoded.size) {
                // Each char is XORed with its index times the seed and with the key, then cut to
                // 16 bits by toChar. For example, at i = 2 with a seed code of 3, the index part
                // of the mask is 6.
                decoded[i - 1] = (encoded[i].code.toLong() xor (i * seed.code).toLong() xor XOR_KEY).toInt().toChar()
                i++
            }
            return String(decoded)
        }
    }
}
