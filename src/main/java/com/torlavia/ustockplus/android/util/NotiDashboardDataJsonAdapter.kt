/*
 * Converts NotiDashboardData objects to and from JSON objects through Moshi. fromJson matches each
 * property name against a fixed option table and sends the value to one of three delegate
 * adapters, collecting five fields before building the object; toJson writes the same five names
 * in the same order. Every name and label string is built at run time by the companion's two
 * decoders. Those decoders and most branches also update two shared counters, and some branches
 * read their parity.
 */
package com.torlavia.ustockplus.android.util

import cipher.CharPairCipher
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class NotiDashboardDataJsonAdapter(moshi: Moshi) : JsonAdapter<NotiDashboardData>() {
    /**
     * selectName returns the position of the matching entry here, or -1; fromJson treats positions
     * 0 to 3 as id, type, condition and state.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        decodeChars(charArrayOf()).intern(),
        decodeInts(intArrayOf(), false, byteArrayOf()).intern(),
        decodeInts(intArrayOf(), true, byteArrayOf()).intern(),
        decodeInts(intArrayOf(), false, byteArrayOf()).intern(),
        decodeInts(intArrayOf(), true, null).intern()
    )
    /**
     * The third argument is the property name Moshi puts in error messages. The primitive Long
     * type here, unlike the boxed type used for published_at, does not accept JSON null.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet<Annotation>(), decodeChars(charArrayOf()).intern())
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), decodeInts(intArrayOf(), false, byteArrayOf()).intern())
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet<Annotation>(), decodeInts(intArrayOf(), true, null).intern())

    override fun fromJson(reader: JsonReader): NotiDashboardData {
        reader.beginObject()
        // Each local stays null until its name is read; if a name repeats, the later value
        // overwrites the earlier one.
        var id: Long? = null
        var type: String? = null
        var condition: String? = null
        var state: String? = null
        var publishedAt: Long? = null

        while (reader.hasNext()) {
            val selectName = reader.selectName(options)
            // Skipping both the name and its value keeps the reader positioned at the next name.
            if (selectName == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            val step = secondaryCounter + 125
            primaryCounter = step % 128
            if (selectName == 0) {
                id = longAdapter.fromJson(reader)
                // A JSON null for id fails at once here, while an absent id is caught after the
                // loop.
                if (id == null) {
                    val nullStep = secondaryCounter + 15
                    primaryCounter = nullStep % 128
                    throw Util.unexpectedNull(decodeChars(charArrayOf()).intern(), decodeChars(charArrayOf()).intern(), reader)
                }
                continue
            }
            val nextStep = primaryCounter + 87
            secondaryCounter = nextStep % 128
            when (selectName) {
                // The three string properties share one nullable adapter, so a JSON null becomes a
                // null property.
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    condition = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    state = nullableStringAdapter.fromJson(reader)
                }

                else -> {
                    // For example, with secondaryCounter at 0, fieldStep is 89, which is odd, so
                    // position 4 is read as published_at.
                    val fieldStep = secondaryCounter + 89
                    primaryCounter = fieldStep % 128
                    // The accepted index depends on the counter parity
                    if (if (fieldStep % 2 == 0) selectName == 5 else selectName == 4) {
                        publishedAt = nullableLongAdapter.fromJson(reader)
                        val doneStep = primaryCounter + 103
                        secondaryCounter = doneStep % 128
                    }
                }
            }
        }
        reader.endObject()
        // The loop ended without ever seeing the id name, so missingProperty is thrown instead of
        // building a partial object.
        if (id == null) {
            throw Util.missingProperty(decodeChars(charArrayOf()).intern(), decodeChars(charArrayOf()).intern(), reader)
        }
        return NotiDashboardData(id, type, condition, state, publishedAt)
    }

    override fun toJson(writer: JsonWriter, value_: NotiDashboardData?) {
        val step = primaryCounter + 117
        secondaryCounter = step % 128
        // A null value throws NullPointerException with a decoded message before anything is
        // written.
        Objects.requireNonNull(value_, decodeChars(charArrayOf()).intern())
        value_!!
        writer.beginObject()
        // Names are written in the same order as the options entries, each followed by the adapter
        // that fromJson uses for it.
        writer.name(decodeChars(charArrayOf()).intern())
        longAdapter.toJson(writer, value_.id)
        writer.name(decodeInts(intArrayOf(), false, byteArrayOf()).intern())
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name(decodeInts(intArrayOf(), true, byteArrayOf()).intern())
        nullableStringAdapter.toJson(writer, value_.condition)
        writer.name(decodeInts(intArrayOf(), false, byteArrayOf()).intern())
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name(decodeInts(intArrayOf(), true, null).intern())
        nullableLongAdapter.toJson(writer, value_.published_at)
        writer.endObject()
        val endStep = secondaryCounter + 59
        primaryCounter = endStep % 128
        if (endStep % 2 == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val unreachable = 49 / 0
            return
        }
    }

    /**
     * 39 is only the builder's starting capacity; the text is two decoded parts followed by a
     * closing parenthesis.
     */
    override fun toString(): String {
        val text = StringBuilder(39)
            .append(decodeInts(intArrayOf(), true, null).intern())
            .append(decodeChars(charArrayOf()).intern())
            .append(')')
            .toString()
        val step = secondaryCounter + 105
        primaryCounter = step % 128
        return text
    }

    companion object {
        // Branch-state counters updated throughout the adapter
        private var primaryCounter: Int = 1
        /**
         * Because they live in the companion, both counters are shared by every adapter instance
         * and by both decoders.
         */
        private var secondaryCounter: Int = 0

        /**
         * These four characters are passed unchanged to CharPairCipher.decipher for every pair.
         */
        private const val cipherKey0: Char = '\u8e9c'
        private const val cipherKey1: Char = '\u616c'
        private const val cipherKey2: Char = '\u2345'
        private const val cipherKey3: Char = '\u158b'
        /**
         * decodeInts copies its input from this table, using params[0] as the start and params[1]
         * as the count.
         */
        private val encodedChars: CharArray = charArrayOf()

        // Deciphers the input two chars at a time; the first result char holds the string length
        private fun decodeChars(encoded: CharArray): String {
            // The loop reads index + 1, so the input length must be even.
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            while (index < encoded.size) {
                val step = primaryCounter + 31
                secondaryCounter = step % 128
                pair[0] = encoded[index]
                val next = index + 1
                pair[1] = encoded[next]
                // decipher rewrites the two characters in pair in place, so they are copied out
                // before the next pair overwrites them.
                CharPairCipher.decipher(pair, cipherKey0, cipherKey1, cipherKey2, cipherKey3)
                decoded[index] = pair[0]
                decoded[next] = pair[1]
                index += 2
                val afterStep = secondaryCounter + 35
                primaryCounter = afterStep % 128
            }
            // The code of the first decoded character is the length, and the text starts at index
            // 1; for example, a code of 3 yields decoded[1] through decoded[3]. The length must
            // not exceed size minus 1.
            val length = decoded[0]
            return String(decoded, 1, length.code)
        }

        // params: offset into encodedChars, length, value to subtract, rotation
        private fun decodeInts(params: IntArray, reverse: Boolean, shiftBits: ByteArray?): String {
            val step = secondaryCounter + 63
            primaryCounter = step % 128
            val offset = params[0]
            val length = params[1]
            val subtrahend = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            // offset + length must lie within encodedChars, otherwise arraycopy throws.
            System.arraycopy(encodedChars, offset, chars, 0, length)
            // The steps run in a fixed order: shift, then rotate, then reverse, then subtract.
            if (shiftBits != null) {
                val shifted = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    val loopStep = primaryCounter + 101
                    secondaryCounter = loopStep % 128
                    if (if (loopStep % 2 != 0) shiftBits[i].toInt() != 0 else shiftBits[i].toInt() != 1) {
                        // Each output code is twice the input code minus the previous output code,
                        // plus 1 in the other branch; previous starts at 0. For example, input 5
                        // with previous 3 gives 10 − 3 = 7.
                        shifted[i] = ((chars[i].code shl 1) - previous.code).toChar()
                    } else {
                        shifted[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    }
                    previous = shifted[i]
                }
                chars = shifted
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // This rotates left by rotation places; for example, "abcde" with rotation 2
                // becomes "cdeab".
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            if (subtrahend > 0) {
                val subtractStep = secondaryCounter + 35
                primaryCounter = subtractStep % 128
                for (i in 0 until length) {
                    // Each code is lowered by params[2]; for example, 70 with a subtrahend of 3
                    // becomes 67.
                    chars[i] = (chars[i].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }
}
