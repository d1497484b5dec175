/*
 * Converts StockInfo values to and from a JSON object with two integer members for Moshi. fromJson
 * and toJson hand off to readStockInfo and writeStockInfo, which share one Int adapter and a
 * JsonReader.Options name table. Reading records which defaultable properties were present in a
 * bit mask, then picks either the primary constructor or a reflectively found default-argument
 * constructor that is cached on the adapter. Member names and error messages are built at run time
 * by the two char-array decoders in the companion.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import codec.PairCodec
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StockInfoJsonAdapter(moshi: Moshi) : JsonAdapter<StockInfo>() {
    /**
     * Lazily cached default-argument constructor; two threads may both look it up, and whichever
     * stores last wins, since both find the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<StockInfo>? = null

    /**
     * The order here fixes the indexes that selectName returns: index 0 is read into boardCount
     * and index 1 into id, so reordering these entries would swap the two values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        decodePairs(charArrayOf()).intern(),
        decodeXor(charArrayOf()).intern()
    )

    /**
     * The third argument is the property name Moshi uses in its error messages; the one adapter
     * serves both properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        decodePairs(charArrayOf()).intern()
    )

    override fun fromJson(reader: JsonReader): StockInfo {
        val before = callCounter + 105
        callParity = before % 128
        val info = readStockInfo(reader)
        val after = callCounter + 125
        callParity = after % 128
        return info
    }

    override fun toJson(writer: JsonWriter, value_: StockInfo?) {
        val step = callParity + 87
        callCounter = step % 128
        writeStockInfo(writer, value_)
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun toString(): String {
        val s = StringBuilder(31)
            .append(decodePairs(charArrayOf()).intern())
            .append(decodePairs(charArrayOf()).intern())
            .append(')')
            .toString()
        val step = callParity + 23
        callCounter = step % 128
        if (step % 2 == 0) {
            return s
        }
        throw NullPointerException()
    }

    /**
     * Only id is required; board_count may be absent, in which case StockInfo's own default is
     * used instead of the local placeholder 0.
     */
    private fun readStockInfo(reader: JsonReader): StockInfo {
        val name = decodeXor(charArrayOf()).intern()
        var boardCount: Int = 0
        reader.beginObject()
        // Bit 0 is cleared once board_count has been read; otherwise the default constructor fills it in.
        var mask = -1
        var id: Int? = null
        // Unknown names come back as -1 and are skipped with their values; if a name repeats, the
        // later value overwrites the earlier one.
        while (reader.hasNext()) {
            val step = callParity + 85
            callCounter = step % 128
            val selected = reader.selectName(options)
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            when (selected) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    boardCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        decodePairs(charArrayOf()).intern(),
                        decodePairs(charArrayOf()).intern(),
                        reader
                    )
                    val next = callCounter + 113
                    callParity = next % 128
                    mask = mask and 1.inv()
                }
                1 -> {
                    val next = callParity + 51
                    callCounter = next % 128
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        val check = callCounter + 61
                        callParity = check % 128
                        val error = Util.unexpectedNull(name, name, reader)
                        if (check % 2 == 0) {
                            throw ArithmeticException("/ by zero")
                        }
                        throw error
                    }
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // -2 means bit 0 was cleared, so board_count was present and the plain two-argument
        // constructor can be used.
        if (mask == -2) {
            if (id == null) {
                throw Util.missingProperty(name, name, reader)
            }
            return StockInfo(boardCount, id)
        }
        // Reached when board_count was absent. For example, an object holding only id 7 leaves
        // mask at -1 and ends in newInstance(0, 7, -1, null), where the set bit 0 makes Kotlin
        // substitute board_count's declared default.
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            localConstructor = StockInfo::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }
        if (id == null) {
            throw Util.missingProperty(name, name, reader)
        }
        // The arguments are the two property values, the presence mask, and null for the
        // DefaultConstructorMarker parameter.
        return localConstructor!!.newInstance(boardCount, id, mask, null)
    }

    /**
     * Writes board_count first and then id, matching the index order in options; a null value is
     * rejected before anything is written.
     */
    private fun writeStockInfo(writer: JsonWriter, value_: StockInfo?) {
        val step = callParity + 115
        callCounter = step % 128
        val message = decodePairs(charArrayOf()).intern()
        if (value_ == null) {
            throw NullPointerException(message)
        }
        writer.beginObject()
        writer.name(decodePairs(charArrayOf()).intern())
        intAdapter.toJson(writer, value_.board_count)
        writer.name(decodeXor(charArrayOf()).intern())
        intAdapter.toJson(writer, value_.id)
        writer.endObject()
        val next = callCounter + 37
        callParity = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        private const val cipherKey3 = '\u7bbf'
        private const val cipherKey0 = '\u770a'
        private const val stringKey = 5969381353125557386L
        private const val cipherKey2 = '\u9b89'
        private const val cipherKey1 = '\ue6e4'
        private var callParity = 1
        private var callCounter = 0

        // The first char is the seed; every following char is xored with its index times the seed and with stringKey.
        private fun decodeXor(encoded: CharArray): String {
            // The output is one char shorter than the input, and because of the final toChar only
            // the low 16 bits of stringKey affect each char.
            val seed = encoded[0]
            val decoded = CharArray(encoded.size - 1)
            for (i in 1 until encoded.size) {
                val step = callCounter + 105
                callParity = step % 128
                decoded[i - 1] =
                    ((encoded[i].code xor (i * seed.code)).toLong() xor stringKey).toInt().toChar()
            }
            val s = String(decoded)
            val next = callParity + 123
            callCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return s
        }

        // Decodes the chars two at a time; the first decoded char holds the length of the result.
        private fun decodePairs(encoded: CharArray): String {
            // The input must have an even length, because each step reads encoded[i + 1] as the
            // second char of a pair.
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var i = 0
            while (i < encoded.size) {
                val step = callCounter + 49
                callParity = step % 128
                pair[0] = encoded[i]
                pair[1] = encoded[i + 1]
                PairCodec.decodePair(pair, cipherKey0, cipherKey1, cipherKey2, cipherKey3)
                decoded[i] = pair[0]
                decoded[i + 1] = pair[1]
                i += 2
            }
            val length = decoded[0]
            // The decoded length char must not exceed encoded.size - 1, otherwise the String
            // constructor rejects the range.
            val s = String(decoded, 1, length.code)
            val next = callCounter + 55
            callParity = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return s
        }
    }
}
