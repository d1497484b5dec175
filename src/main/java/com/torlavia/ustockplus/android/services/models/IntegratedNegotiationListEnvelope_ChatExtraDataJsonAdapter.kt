/*
 * Converts IntegratedNegotiationListEnvelope.ChatExtraData to and from a JSON object that carries
 * one integer property, as a Moshi JsonAdapter. fromJson hands the reader to parseChatExtraData,
 * and toJson hands the writer to writeChatExtraData. Both use the options and intAdapter fields,
 * which are built once per adapter from text produced by decodeChars. The companion object holds
 * the counters branchState and branchSeed, which are shared by every instance and updated by most
 * methods. It also holds the keys, tables and offsets that decodeChars and decodeBytes read to
 * produce names, messages and the toString text when they are called.
 */
package com.torlavia.ustockplus.android.services.models

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import cipher.CharPairCipher
import java.util.Objects

class IntegratedNegotiationListEnvelope_ChatExtraDataJsonAdapter(moshi: Moshi) : JsonAdapter<IntegratedNegotiationListEnvelope.ChatExtraData>() {
//region Override
    override fun fromJson(reader: JsonReader): IntegratedNegotiationListEnvelope.ChatExtraData? {
        // Only the shared counters change here, modulo 128, and the parsed value does not depend
        // on them.
        val entry = branchSeed + 103
        branchState = entry % 128
        // Parsing errors, such as the JsonDataException for a missing or null property, reach the
        // caller unchanged.
        val data = try {
            parseChatExtraData(reader)
        } catch (e: Exception) {
            throw e
        }
        val exit = branchSeed + 49
        branchState = exit % 128
        return data
    }

    override fun toJson(writer: JsonWriter, value: IntegratedNegotiationListEnvelope.ChatExtraData?) {
        val entry = branchSeed + 27
        branchState = entry % 128
        val passThrough = if (entry % 2 != 0) 0 else 1
        writeChatExtraData(writer, value)
        if (passThrough != 1) {
            try {
                (null as IntegratedNegotiationListEnvelope_ChatExtraDataJsonAdapter?)!!.superHashCode()
            } catch (e: Throwable) {
                throw e
            }
        }
        val exit = branchSeed + 69
        branchState = exit % 128
    }

    override fun toString(): String {
        // Concatenates text from decodeBytes and decodeChars with a closing parenthesis, and reads
        // platform values only as inputs to decodeBytes.
        val text: String = StringBuilder(69)
            .append(
                decodeBytes(
                    -582449321 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 115).toByte(),
                    Color.argb(0, 0, 0, 0) - 84,
                    Drawable.resolveOpacity(0, 0) + 1352740609,
                    (android.os.Process.myTid() shr 22).toShort(),
                ).intern()
            )
            .append(decodeChars(charArrayOf()).intern())
            .append(')')
            .toString()
        val next = branchState + 51
        branchSeed = next % 128
        // The text is returned whichever way the counter parity falls.
        if ((if (next % 2 == 0) 23 else 32) != 32) {
            try {
                val length = (null as Array<Any>?)!!.size
                return text
            } catch (e: Throwable) {
                throw e
            }
        }
        return text
    }
//endregion Override

//region Method
    fun parseChatExtraData(reader: JsonReader): IntegratedNegotiationListEnvelope.ChatExtraData {
        // Reads one object: names matching options index 0 set exposeRecentChatDays, and any other
        // name is skipped together with its value. The property must then be present and non-null
        // before a ChatExtraData is built.
        try {
            reader.beginObject()
            var exposeRecentChatDays: Int? = null
            while (reader.hasNext()) {
                // selectName returns the position of the name in options, or -1 when the name is
                // unknown.
                val selected = reader.selectName(options)
                if ((if (selected != -1) 99 else 30) != 30) {
                    val next = branchState + 21
                    branchSeed = next % 128
                    if ((if (selected == 0) 1 else 0) != 0) {
                        exposeRecentChatDays = intAdapter.fromJson(reader)
                        // An explicit JSON null is rejected here through Util.unexpectedNull
                        // instead of being treated as absent.
                        if (exposeRecentChatDays == null) {
                            val check = branchSeed + 19
                            branchState = check % 128
                            if (check % 2 == 0) {
                                throw Util.unexpectedNull(
                                    decodeChars(charArrayOf()).intern(),
                                    decodeChars(charArrayOf()).intern(),
                                    reader,
                                )
                            }
                            val error = Util.unexpectedNull(
                                decodeChars(charArrayOf()).intern(),
                                decodeChars(charArrayOf()).intern(),
                                reader,
                            )
                            try {
                                val length = (null as Array<Any>?)!!.size
                                throw error
                            } catch (rethrown: Throwable) {
                                throw rethrown
                            }
                        }
                    }
                    // The continue skips the skipName and skipValue calls below, so a matched
                    // value is not consumed twice.
                    continue
                }
                // Skipping both the name and its value leaves the reader on the next name, so
                // unknown keys are tolerated.
                reader.skipName()
                reader.skipValue()
            }
            reader.endObject()

            // Handles the case where the object ended without the property ever appearing.
            if (exposeRecentChatDays == null) {
                throw Util.missingProperty(
                    decodeChars(charArrayOf()).intern(),
                    decodeChars(charArrayOf()).intern(),
                    reader,
                )
            }
            val days = exposeRecentChatDays.toInt()
            return IntegratedNegotiationListEnvelope.ChatExtraData(days)
        } catch (th: Throwable) {
            throw th
        }
    }

    /**
     * requireNonNull throws before beginObject for a null value, so nothing is written in that
     * case. Otherwise the method writes exactly one name/value pair.
     */
    fun writeChatExtraData(writer: JsonWriter, value: IntegratedNegotiationListEnvelope.ChatExtraData?) {
        try {
            val entry = branchState + 15
            branchSeed = entry % 128
            Objects.requireNonNull(value, decodeChars(charArrayOf()).intern())
            writer.beginObject()
            writer.name(decodeChars(charArrayOf()).intern())
            // The value passes through intAdapter, so its number formatting follows Moshi's Int
            // adapter.
            intAdapter.toJson(writer, value!!.exposeRecentChatDays)
            writer.endObject()
            val exit = branchState + 51
            branchSeed = exit % 128
        } catch (th: Throwable) {
            throw th
        }
    }

    /**
     * Calls the inherited hashCode directly, bypassing any override in this class.
     */
    private fun superHashCode(): Int = super.hashCode()
//endregion Method

//region Property
    private val options: JsonReader.Options = JsonReader.Options.of(decodeChars(charArrayOf()).intern())

    /**
     * No qualifier annotations are used, and the third argument is the field name that Moshi puts
     * in this adapter's error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), decodeChars(charArrayOf()).intern())
//endregion Property

//region CompanionObject
    companion object {
        // These are unsynchronised static counters; only their value modulo 128 and their parity
        // steer branches.
        private var branchState: Int = 0
        private var branchSeed: Int = 1
        // These four keys are passed unchanged to CharPairCipher.decrypt for every pair that
        // decodeChars handles.
        private var charKey1: Char = '\udbfb'
        private var charKey2: Char = '\u6999'
        private var charKey3: Char = '\u648c'
        private var charKey4: Char = '\u16ef'

        // decodeBytes reads this table only when byteTable is null.
        private var shortTable: ShortArray? = null

        private var byteTable: ByteArray? = byteArrayOf()

        private var byteShift: Int = 105

        private var charOffset: Int = -1352740538
        private var tableOffset: Int = 582449427

        // Decodes an obfuscated string whose first decoded char holds its length.
        private fun decodeChars(encoded: CharArray): String {
            // Characters are handled two at a time, so the input needs an even length.
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            while ((if (index < encoded.size) 96 else 77) == 96) {
                val step = branchSeed + 69
                branchState = step % 128
                pair[0] = encoded[index]
                val second = index + 1
                pair[1] = encoded[second]
                CharPairCipher.decrypt(pair, charKey1, charKey2, charKey3, charKey4)
                decoded[index] = pair[0]
                decoded[second] = pair[1]
                index += 2
                val after = branchSeed + 71
                branchState = after % 128
            }
            // The first decoded character's code is the string length, which must not exceed size
            // - 1 for the String constructor.
            val length = decoded[0]
            return String(decoded, 1, length.code)
        }

        // Decodes an obfuscated string from the byte or short table, walking it backwards.
        private fun decodeBytes(start: Int, xorKey: Byte, lengthSeed: Int, firstChar: Int, delta: Short): String {
            val builder = StringBuilder()
            var length = lengthSeed + byteShift
            var extraOffset = 0
            var position = 1
            // A length of exactly -1 means the real length is read from the table at tableOffset +
            // start.
            val readLengthFromTable = if ((if (length == -1) 27 else 61) != 61) 1 else 0
            if ((if (readLengthFromTable != 0) 68 else 4) != 4) {
                val table = byteTable
                length = if (table != null) {
                    (table[tableOffset + start] + byteShift).toByte().toInt()
                } else {
                    (shortTable!![tableOffset + start] + byteShift).toShort().toInt()
                }
            }
            if (length > 0) {
                // The walk runs backwards from start + length - 2 + tableOffset, shifted one
                // further when the length came from the table.
                val lastIndex = start + length - 2
                val tableIndex = lastIndex + tableOffset
                if (readLengthFromTable != 0) {
                    val step = branchState + 59
                    branchSeed = step % 128
                    extraOffset = 1
                }
                var index = tableIndex + extraOffset
                // The first character comes from the arguments alone, and each later character is
                // derived from the one before it.
                var current = (firstChar + charOffset).toChar()
                builder.append(current)
                while (position < length) {
                    val nextIndex: Int
                    val shift: Short
                    // byteTable takes priority; its entries are cut to a byte after adding delta,
                    // while shortTable entries keep 16 bits.
                    if ((if (byteTable != null) 87 else 3) != 3) {
                        val step = branchState + 29
                        branchSeed = step % 128
                        val table = byteTable!!
                        nextIndex = index - 1
                        shift = (table[index] + delta).toByte().toShort()
                    } else {
                        val table = shortTable!!
                        nextIndex = index - 1
                        shift = (table[index] + delta).toShort()
                    }
                    // For example, current 'A' (65) with shift 3 and xorKey 1 gives 3 xor 1 = 2,
                    // so the next character is 'C' (67).
                    current = (current.code + (shift.toInt() xor xorKey.toInt())).toChar()
                    index = nextIndex
                    builder.append(current)
                    position++
                }
            }
            return builder.toString()
        }
    }
//endregion CompanionObject

}
