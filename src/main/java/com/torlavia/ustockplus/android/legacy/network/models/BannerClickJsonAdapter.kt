/*
 * Converts BannerClick values to and from JSON objects with three fields (type, url and duration)
 * through Moshi. fromJson and toJson hand the work to readBannerClick and writeBannerClick. Field
 * names and error messages come from the companion's decodeChars and decodeString; init resolves
 * the names once into the JsonReader.Options and the two delegate adapters. The companion counters
 * position and stateCount are static, so every adapter instance shares and advances them.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class BannerClickJsonAdapter(moshi: Moshi) : JsonAdapter<BannerClick>() {
    /**
     * Index order is a contract with readBannerClick: selectName returns 0 for type, 1 for url and
     * 2 for duration, so reordering these names would assign values to the wrong fields.
     */
    private val `options`: JsonReader.Options
    private val `stringAdapter`: JsonAdapter<String>
    private val `longAdapter`: JsonAdapter<Long>

    init {
        this.`options` = JsonReader.Options.of(
            decodeChars(charArrayOf()).intern(),
            decodeString(intArrayOf(), false, byteArrayOf()).intern(),
            decodeChars(charArrayOf()).intern()
        )
        // The third argument is the field name that Moshi reports in its errors; this one adapter
        // reads and writes both type and url.
        this.`stringAdapter` = moshi.adapter<String>(String::class.java, emptySet(), decodeChars(charArrayOf()).intern())
        // Boxed Long adapter for duration, so that a JSON null comes back as null and reaches the
        // unexpectedNull check.
        this.`longAdapter` = moshi.adapter<Long>(Long::class.java, emptySet(), decodeChars(charArrayOf()).intern())
    }

    public override fun fromJson(reader: JsonReader): BannerClick {
        // The shared counters decide whether this call fails on purpose.
        val i = stateCount + 105
        position = i % 128
        val bannerClick = readBannerClick(reader)
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        position = (stateCount + 119) % 128
        return bannerClick
    }

    /**
     * A null value is rejected inside writeBannerClick before anything is written.
     */
    public override fun toJson(writer: JsonWriter, value: BannerClick?) {
        position = (stateCount + 79) % 128
        writeBannerClick(writer, value)
        position = (stateCount + 21) % 128
    }

    public override fun toString(): String {
        // 33 only sets the builder's starting capacity; the result is two decoded pieces followed
        // by a closing parenthesis.
        val sb = StringBuilder(33)
            .append(decodeString(intArrayOf(), true, byteArrayOf()).intern())
            .append(decodeChars(charArrayOf()).intern())
            .append(')')
            .toString()
        val i = position + 1
        stateCount = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return sb
    }

    /**
     * Reads exactly one object. Unknown names are skipped, and a repeated name overwrites the
     * earlier value, so the last one wins. An explicit JSON null on a known field throws
     * unexpectedNull at once. A field that never appears throws missingProperty only after the
     * whole object has been consumed.
     */
    fun readBannerClick(reader: JsonReader): BannerClick {
        reader.beginObject();
        var type: String? = null;
        var url: String? = null;
        var duration: Long? = null;
        while (reader.hasNext()) {
            val select = reader.selectName(`options`);
            // -1 means the name is not among the three options; its value is skipped whatever its
            // shape, including nested objects and arrays.
            if (select == -1) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            if (select == 0) {
                type = `stringAdapter`.fromJson(reader);
                if (type == null) {
                    position = (stateCount + 97) % 128
                    throw Util.unexpectedNull(
                        decodeChars(charArrayOf()).intern(),
                        decodeChars(charArrayOf()).intern(),
                        reader
                    );
                }
            } else if (select == 1) {
                url = `stringAdapter`.fromJson(reader);
                if (url == null) {
                    throw Util.unexpectedNull(
                        decodeString(intArrayOf(), false, byteArrayOf()).intern(),
                        decodeString(intArrayOf(), false, byteArrayOf()).intern(),
                        reader
                    );
                }
            } else if (select == 2) {
                duration = `longAdapter`.fromJson(reader);
                if (duration == null) {
                    stateCount = (position + 25) % 128
                    throw Util.unexpectedNull(
                        decodeChars(charArrayOf()).intern(),
                        decodeChars(charArrayOf()).intern(),
                        reader
                    );
                }
            }
        }
        // Closing the object before the required-field checks means a missing field is reported
        // with the reader already past the closing brace.
        reader.endObject();
        // The checks run in the order type, url, duration, so with several fields absent only the
        // first in that order is reported.
        if (type == null) {
            throw Util.missingProperty(
                decodeChars(charArrayOf()).intern(),
                decodeChars(charArrayOf()).intern(),
                reader
            );
        }
        stateCount = (position + 9) % 128
        if (url == null) {
            throw Util.missingProperty(
                decodeString(intArrayOf(), false, byteArrayOf()).intern(),
                decodeString(intArrayOf(), false, byteArrayOf()).intern(),
                reader
            );
        }
        if (duration == null) {
            throw Util.missingProperty(
                decodeChars(charArrayOf()).intern(),
                decodeChars(charArrayOf()).intern(),
                reader
            );
        }
        // All three locals are smart-cast to non-null here because each null case has already
        // thrown.
        val bannerClick = BannerClick(type, url, duration)
        stateCount = (position + 69) % 128
        return bannerClick
    }

    /**
     * Writes the three names in the same order as the options, and each value goes through the
     * same delegate adapter used for reading.
     */
    fun writeBannerClick(writer: JsonWriter, value: BannerClick?) {
        position = (stateCount + 93) % 128
        // A null value throws NullPointerException with a decoded message before beginObject, so
        // nothing partial is written.
        Objects.requireNonNull(value, decodeString(intArrayOf(), true, byteArrayOf()).intern())
        writer.beginObject();
        writer.name(decodeChars(charArrayOf()).intern());
        // The !! cannot fail here because requireNonNull has already thrown on null.
        `stringAdapter`.toJson(writer, value!!.type);
        writer.name(decodeString(intArrayOf(), false, byteArrayOf()).intern());
        `stringAdapter`.toJson(writer, value.url);
        writer.name(decodeChars(charArrayOf()).intern());
        `longAdapter`.toJson(writer, value.duration);
        writer.endObject();
        val i = stateCount + 61
        position = i % 128
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Everything in the companion is static and shared by all instances of the adapter.
     */
    companion object {
        // Source characters for decodeString.
        private var table = charArrayOf();
        // XOR key for decodeChars.
        private var key: Long = -4060468683274839330L;
        // Rolling counters updated throughout the class; some parities make calls fail on purpose.
        private var position = 0
        private var stateCount = 1

        // Decodes a string whose first char seeds the XOR with the key.
        private fun decodeChars(chars: CharArray): String {
            val i = stateCount + 23
            position = i % 128
            // The first input char is the seed and is not copied, so a 4-char input gives a 3-char
            // output, filled from index 1.
            var index = 0
            val c: Char
            val out: CharArray
            if (i % 2 != 0) {
                c = chars[0]
                out = CharArray(chars.size / 0)
            } else {
                c = chars[0]
                out = CharArray(chars.size - 1)
                index = 1
            }
            while (index < chars.size) {
                val step = position + 51
                stateCount = step % 128
                if (step % 2 != 0) {
                    // Each char is XORed with its index times the seed, then with key, and toChar
                    // keeps only the low 16 bits.
                    out[index - 1] = ((chars[index].code xor (index * c.code)).toLong() xor key).toInt().toChar()
                    index++
                    continue
                }
                val target = index shl 1
                val combined = (chars[index].code or (index - c.code)).toLong()
                out[target] = (combined or key).toInt().toChar()
                index += 27
            }
            return String(out)
        }

        // Decodes a slice of the table: params hold start, length, shift and rotation.
        private fun decodeString(
            params: IntArray,
            reverse: Boolean,
            bits: ByteArray?
        ): String {
            // Steps run in a fixed order: copy a slice of table, optionally rebuild it from bits,
            // rotate, reverse, then shift. Changing the order changes the result.
            position = (stateCount + 21) % 128
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            // Throws if start plus length runs past the end of table.
            System.arraycopy(table, start, chars, 0, length)
            if (bits != null) {
                stateCount = (position + 109) % 128
                val decoded = CharArray(length)
                var previous = '\u0000'
                var i = 0
                while (i < length) {
                    position = (stateCount + 89) % 128
                    // Each output char is twice the source char, plus one when its bit is 1, minus
                    // the previous output char. For example, source 50 with bit 1 and previous 30
                    // gives 100 + 1 - 30 = 71.
                    if (bits[i] == (1).toByte()) {
                        decoded[i] = (((chars[i].code shl 1) + 1) - previous.code).toChar()
                    } else {
                        decoded[i] = ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[i]
                    i++
                    stateCount = (position + 65) % 128
                }
                chars = decoded
            }
            // Moves the first rotation chars to the end. With length 5 and rotation 2, rest is 3
            // and "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            if (reverse) {
                val step = stateCount + 87
                position = step % 128
                val reversed = CharArray(length)
                var i = if (step % 2 != 0) 1 else 0
                while (i < length) {
                    // Mirrors positions, so index i takes the char from length - 1 - i.
                    reversed[i] = chars[length - i - 1]
                    i++
                }
                chars = reversed
            }
            if (shift > 0) {
                for (i in 0 until length) {
                    // Subtracts the shift from every char's code. A shift of 0 or below leaves the
                    // chars as they are.
                    chars[i] = (chars[i].code - params[2]).toChar()
                }
            }
            return String(chars);
        }
    }
}
