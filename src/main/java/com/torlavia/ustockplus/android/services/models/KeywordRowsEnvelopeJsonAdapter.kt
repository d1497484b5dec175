/*
 * Reads and writes a KeywordRowsEnvelope as a JSON object with one recognized field, which holds a
 * list of Keyword values; the list itself goes through a Moshi adapter built from the
 * constructor's Moshi instance. fromJson and toJson wrap readEnvelope and writeEnvelope. Each
 * method also advances two counters in the companion object, each time setting one to the other
 * plus a constant, modulo 128. Field names and error texts come from two companion decoders that
 * map their input through a shared character table.
 */
package com.torlavia.ustockplus.android.services.models

import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.torlavia.ustockplus.android.models.Keyword
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import o.StringDecoder

class KeywordRowsEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<KeywordRowsEnvelope>() {
    /**
     * Options built from a single name, so selectName returns 0 for that key and -1 for any other
     * key.
     */
    private val options = JsonReader.Options.of(decodeWithOffset((ViewConfiguration.getScrollDefaultDelay() shr 16) + 127, null, byteArrayOf(), null).intern())
    /**
     * newParameterizedType keeps the Keyword element type, so Moshi picks an adapter for the full
     * List<Keyword>; the third argument is the field name Moshi uses in its error messages.
     */
    private val listOfKeywordAdapter: JsonAdapter<List<Keyword>> = moshi.adapter<List<Keyword>>(Types.newParameterizedType(List::class.java, Keyword::class.java), emptySet(), decodeWithOffset((KeyEvent.getMaxKeyCode() shr 16) + 127, null, byteArrayOf(), null).intern())

    override fun fromJson(reader: JsonReader): KeywordRowsEnvelope? {
        // Starting from counterB = 1, this sets counterA to (1 + 9) % 128 = 10.
        counterA = (counterB + 9) % 128
        val readEnvelope = readEnvelope(reader)
        counterB = (counterA + 93) % 128
        return readEnvelope
    }

    fun readEnvelope(reader: JsonReader): KeywordRowsEnvelope {
        var list: List<Keyword>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields never
                    // fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    counterA = (counterB + 117) % 128
                    // If the key appears more than once, the later list replaces the earlier one.
                    list = this.listOfKeywordAdapter.fromJson(reader)
                    if (list == null) {
                        // A JSON null fails here with unexpectedNull, so a null list can only
                        // remain when the key is absent.
                        throw Util.unexpectedNull(decodeWithOffset((ViewConfiguration.getLongPressTimeout() shr 16) + 127, null, byteArrayOf(), null).intern(), decodeWithOffset(126 - MotionEvent.axisFromString(""), null, byteArrayOf(), null).intern(), reader)
                    }
                }
            }
        }
        reader.endObject()
        // An absent key falls through to missingProperty below instead of building an envelope.
        if (list != null) {
            val keywordRowsEnvelope = KeywordRowsEnvelope(list)
            counterB = (counterA + 117) % 128
            return keywordRowsEnvelope
        }
        // complexToFloat(0) yields 0.0f, so the sign expression picks 0 and the decoder offset is
        // 127.
        val complexToFloat = TypedValue.complexToFloat(0)
        throw Util.missingProperty(decodeWithOffset((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 127, null, byteArrayOf(), null).intern(), decodeWithOffset((android.os.Process.myTid() shr 22) + 127, null, byteArrayOf(), null).intern(), reader)
    }

    override fun toJson(writer: JsonWriter, value: KeywordRowsEnvelope?) {
        // With counterA = 10, step is 79, so counterB becomes 79.
        val step = counterA + 69
        counterB = step % 128
        writeEnvelope(writer, value)
        // An even counter step deliberately ends in an arithmetic fault.
        if (step % 2 == 0) {
            val fault = 75 / 0
        }
    }

    fun writeEnvelope(writer: JsonWriter, value: KeywordRowsEnvelope?) {
        counterA = (counterB + 25) % 128
        // The message is decoded before the null check, so it is built on every call.
        val nullMessage = decodeWithKey(charArrayOf()).intern()
        // A null value throws rather than writing a JSON null.
        if (value == null) {
            throw NullPointerException(nullMessage)
        }
        // Writes an object with one name followed by the list that the list adapter serializes.
        writer.beginObject()
        writer.name(decodeWithOffset((ViewConfiguration.getTapTimeout() shr 16) + 127, null, byteArrayOf(), null).intern())
        this.listOfKeywordAdapter.toJson(writer, value.rows)
        writer.endObject()
        val step = counterB + 55
        counterA = step % 128
        // An odd counter step deliberately ends in an arithmetic fault.
        if (step % 2 != 0) {
            val fault = 93 / 0
        }
    }

    override fun toString(): String {
        // 41 is only the builder's starting capacity, and the builder grows if the pieces are
        // longer.
        val text = StringBuilder(41).append(decodeWithOffset((ViewConfiguration.getEdgeSlop() shr 16) + 127, null, byteArrayOf(), null).intern()).append(decodeWithKey(charArrayOf()).intern()).append(')').toString()
        counterA = (counterB + 69) % 128
        return text
    }

    companion object {
        /**
         * These companion fields are plain vars shared by every adapter instance, and no lock
         * guards their updates.
         */
        private var seed = -7009457270976313731L
        private var charOffset: Int = 136
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var table: CharArray = charArrayOf()
        private var useIntArray: Boolean = true
        private var useByteArray: Boolean = true

        // Decodes an encoded string using the seed; the first four characters are a header.
        private fun decodeWithKey(charArray: CharArray): String {
            var argIndexA: Int
            val decoded: CharArray
            counterB = (counterA + 7) % 128
            // The parity of counterB selects a start index of 3 or 4; the second branch uses 4.
            if (!(counterB % 2 != 0)) {
                decoded = StringDecoder.decode(seed, charArray)
                argIndexA = 3
            } else {
                decoded = StringDecoder.decode(seed, charArray)
                argIndexA = 4
            }
            while (true) {
                if (!(argIndexA < decoded.size)) break

                counterA = (counterB + 23) % 128
                if (!(counterA % 2 != 0)) {
                    // The even branch XORs each character with one of the first four characters,
                    // chosen by index % 4, and with (index − 4) × seed, then moves on by one.
                    decoded[argIndexA] = (decoded[argIndexA].code.toLong() xor decoded[argIndexA % 4].code.toLong() xor ((argIndexA - 4).toLong() * seed)).toInt().toChar()
                    argIndexA++
                } else {
                    decoded[argIndexA] = ((decoded[argIndexA].code.toLong() and decoded[argIndexA + 3].code.toLong()) xor ((argIndexA shl 2).toLong() xor seed)).toInt().toChar()
                    // The odd branch combines the character with the one three places ahead and
                    // advances by 56, so it visits only every 56th position.
                    argIndexA += 56
                }
            }
            // The first four decoded characters are dropped from the result.
            return String(decoded, 4, decoded.size - 4)
        }

        // Decodes a string by reading table entries in reverse order of the given indices.
        private fun decodeWithOffset(offset: Int, chars: CharArray?, bytes: ByteArray?, ints: IntArray?): String {
            // The useByteArray flag is tested first, then useIntArray; the char array is read only
            // when neither earlier branch returns.
            if (useByteArray) {
                val source = bytes!!
                val length = source.size
                val result = CharArray(length)
                var index = 0
                while (index < length) {
                    // Sources are read from the end backwards. With offset 127, the last byte b
                    // gives the first character table[b + 127].code − 136.
                    result[index] = (table[source[length - 1 - index] + offset].code - charOffset).toChar()
                    index++
                    counterA = (counterB + 37) % 128
                }
                return String(result)
            }
            if (!useIntArray) {
                // The !! throws if the array for the chosen branch is null.
                val source = ints!!
                val length = source.size
                val result = CharArray(length)
                var index = 0
                while (index < length) {
                    // This branch subtracts the offset from the table index, where the byte branch
                    // adds it.
                    result[index] = (table[source[length - 1 - index] - offset].code - charOffset).toChar()
                    index++
                    counterA = (counterB + 91) % 128
                }
                return String(result)
            }
            counterB = (counterA + 1) % 128
            val source = chars!!
            val length = source.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (table[source[length - 1 - index].code - offset].code - charOffset).toChar()
            }
            return String(result)
        }
    }
}
