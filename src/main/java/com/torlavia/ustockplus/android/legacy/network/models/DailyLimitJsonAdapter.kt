/*
 * Converts DailyLimit values to and from JSON objects with Moshi, handling one field that holds a
 * nullable map from string keys to integers. Reading walks the object's names, matches them
 * against a one-entry options table, passes the map to a nested adapter, and skips any other name
 * with its value. Writing opens an object, emits the field name, passes the map to the nested
 * adapter, and closes the object. Field names and messages are built at runtime by two decoding
 * helpers that share the companion's key fields.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import cipher.KeyStream
import cipher.PairCipher
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class DailyLimitJsonAdapter(moshi: Moshi) : JsonAdapter<DailyLimit>() {
    /**
     * Built once per adapter so that selectName can match names by index; index 0 is its only
     * entry.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of((decodePairs(charArrayOf()) as java.lang.String).intern())

    /**
     * Map adapter with boxed Integer values and no qualifier annotations, taken from the Moshi
     * instance given to the constructor.
     */
    private val nullableMapOfStringIntAdapter: JsonAdapter<Map<String, Int>> = moshi.adapter<Map<String, Int>>(Types.newParameterizedType(Map::class.java, String::class.java, Int::class.javaObjectType) as Type, emptySet(), (decodePairs(charArrayOf()) as java.lang.String).intern())

    override fun fromJson(reader: JsonReader) = reader.readDailyLimit()

    /**
     * A null DailyLimit throws NullPointerException instead of writing JSON null, while a null map
     * inside it is handed to the map adapter as is.
     */
    override fun toJson(writer: JsonWriter, value_: DailyLimit?) {
        if (value_ == null) {
            throw NullPointerException((decodeXor(charArrayOf(), -1 - ExpandableListView.getPackedPositionChild(0L), charArrayOf(), charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16).toChar()) as java.lang.String).intern())
        }
        writer.beginObject()
        writer.name((decodePairs(charArrayOf()) as java.lang.String).intern())
        nullableMapOfStringIntAdapter.toJson(writer, value_.board_republish)
        writer.endObject()
    }

    /**
     * The capacity of 32 only presizes the builder; the text is a decoded prefix, a decoded name
     * and a closing parenthesis.
     */
    override fun toString(): String = StringBuilder(32).append((decodeXor(charArrayOf(), 612821830 - TextUtils.getTrimmedLength(""), charArrayOf(), charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()) as java.lang.String).intern()).append((decodePairs(charArrayOf()) as java.lang.String).intern()).append(')').toString()

    private fun JsonReader.readDailyLimit(): DailyLimit {
        // Stays null when the key is absent, so a missing field yields a DailyLimit with a null
        // map.
        var _boardRepublish: Map<String, Int>? = null
        beginObject()
        while (hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (selectName(options)) {
                0 -> _boardRepublish = nullableMapOfStringIntAdapter.fromJson(this)
                -1 -> {
                    // Both skips are needed to keep the reader aligned: one drops the unknown
                    // name, the other drops its value.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        return DailyLimit(
            board_republish = _boardRepublish
        )
    }

    companion
    object {
        /**
         * Mixed by XOR into every char that decodeXor produces; the pairKey fields below feed
         * decodePairs instead.
         */
        private var keyChar: Char = 0.toChar()
        private var keyLong: Long = -5273078725371754359L
        private var keyInt: Int = 0
        private var pairKey1: Char = '\ue1b5'
        private var pairKey2: Char = '\ubc11'
        private var pairKey3: Char = '\ubca7'
        private var pairKey4: Char = '\u468e'

        // Decodes two chars at a time; the first decoded char holds the length of the result.
        @Suppress("Since15", "SameParameterValue", "ClassName", "RedundantSuppression", "NOTHING_TO_INLINE", "HIDDEN")
        private inline fun decodePairs(encoded: CharArray): String {
            // Input must have an even length, or encoded[next] runs past the end on the last odd
            // char.
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            while (index < encoded.size) {
                pair[0] = encoded[index]
                val next = index + 1
                pair[1] = encoded[next]
                PairCipher.decryptPair(pair, pairKey2, pairKey1, pairKey4, pairKey3)
                decoded[index] = pair[0]
                decoded[next] = pair[1]
                index += 2
            }
            // For example, if six chars are decoded and the first holds 4, the result is chars 1
            // to 4 and the last char is dropped.
            return String(decoded, 1, decoded[0].toInt())
        }

        @Suppress("Since15", "SameParameterValue", "ClassName", "RedundantSuppression", "NOTHING_TO_INLINE", "HIDDEN")
        private fun decodeXor(encoded: CharArray, offset: Int, key: CharArray, counter: CharArray, keyp: Char): String {
            // Cloned so that the per-char advance never changes the caller's arrays.
            val keyCopy = key.clone()
            val counterCopy = counter.clone()
            // The offset added to the third counter char wraps to 16 bits when it is turned back
            // into a Char.
            keyCopy[0] = (keyp.code xor keyCopy[0].code).toChar()
            counterCopy[2] = (counterCopy[2].code + offset).toChar()
            val length = encoded.size
            val decoded = CharArray(length)
            var i = 0
            while (i < length) {
                KeyStream.advance(keyCopy, counterCopy, i)
                // The key read trails i by one, so i=0 uses keyCopy[3] and i=1 uses keyCopy[0].
                // Only the low 16 bits of keyLong survive the final narrowing to Char.
                decoded[i] = ((((encoded[i].code xor keyCopy[(i + 3) % 4].code).toLong() xor keyLong) xor keyInt.toLong()) xor keyChar.code.toLong()).toInt().toChar()
                i += 1
            }
            return String(decoded)
        }
    }
}
