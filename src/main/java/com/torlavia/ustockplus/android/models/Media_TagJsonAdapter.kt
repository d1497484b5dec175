/*
 * Converts Media.Tag values to and from JSON objects through Moshi, using three fields: a required
 * string code, a required string name and an optional double changeRate. Field names and error
 * labels are built at runtime by the companion's two private string builders rather than written
 * as literals. fromJson matches each key by its index in the options table and checks the required
 * fields only after the object closes. toJson writes the same three keys in the same order. The
 * companion also holds two counters that the methods update as they run.
 */
package com.torlavia.ustockplus.android.models

import android.graphics.ImageFormat
import android.text.TextUtils
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Media_TagJsonAdapter(moshi: Moshi) : JsonAdapter<Media.Tag>() {

    /**
     * The order of these three names sets the indices that selectName returns: 0 for code, 1 for
     * name and 2 for changeRate, as matched by the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        decodeTableString(intArrayOf(),
            true,
            byteArrayOf()).intern(),
        decodeTableString(intArrayOf(),
            false,
            byteArrayOf()).intern(),
        decodeTableString(intArrayOf(),
            false,
            byteArrayOf()).intern(),
    )
    /**
     * One String adapter serves both code and name. It can return null, which fromJson turns into
     * an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            decodeTableString(intArrayOf(),
            true,
            byteArrayOf()).intern())
    /**
     * Double::class.javaObjectType requests the boxed Double, so a JSON null can come back as a
     * Kotlin null instead of failing.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(),
            decodeXorString(ExpandableListView.getPackedPositionGroup(0L) + 27,
            9 - ImageFormat.getBitsPerPixel(0),
            (TextUtils.getCapsMode("", 0, 0) + 61453).toChar()).intern())

    /**
     * Returns a Tag only when both code and name were read as non-null strings. changeRate stays
     * null if its key is absent or holds null, and any unrecognised key is skipped.
     */
    override fun fromJson(reader: JsonReader): Media.Tag {
        val entryHandle = TimedValue + 61
        acceleratedRenderer = entryHandle % 128
        reader.beginObject()
        var code: String? = null
        var name: String? = null
        var changeRate: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for code fails here at once, separately from the
                // missing-key check made after endObject.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    decodeTableString(intArrayOf(), true, byteArrayOf()).intern(),
                    decodeTableString(intArrayOf(), true, byteArrayOf()).intern(),
                    reader)
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        val nameHandle = TimedValue + 19
                        acceleratedRenderer = nameHandle % 128
                        throw Util.unexpectedNull(
                            decodeTableString(intArrayOf(), false, byteArrayOf()).intern(),
                            decodeTableString(intArrayOf(), false, byteArrayOf()).intern(),
                            reader)
                    }
                }
                2 -> {
                    val beforeHandle = acceleratedRenderer + 73
                    TimedValue = beforeHandle % 128
                    changeRate = nullableDoubleAdapter.fromJson(reader)
                    val afterHandle = acceleratedRenderer + 77
                    TimedValue = afterHandle % 128
                }
                -1 -> {
                    // selectName returns -1 for a key outside options. Both the name and its value
                    // must be skipped so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point with code still null means the key never appeared, because an
        // explicit null would already have thrown inside the loop.
        if (code == null) {
            throw Util.missingProperty(
                decodeTableString(intArrayOf(), true, byteArrayOf()).intern(),
                decodeTableString(intArrayOf(), true, byteArrayOf()).intern(),
                reader)
        }
        val endHandle = acceleratedRenderer + 53
        TimedValue = endHandle % 128
        if (endHandle % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        if (name == null) {
            throw Util.missingProperty(
                decodeTableString(intArrayOf(), false, byteArrayOf()).intern(),
                decodeTableString(intArrayOf(), false, byteArrayOf()).intern(),
                reader)
        }
        // code and name are smart-cast to non-null by the checks above.
        return Media.Tag(code, name, changeRate)
    }

    /**
     * A null Tag is rejected with NullPointerException before anything is written.
     */
    override fun toJson(writer: JsonWriter, value: Media.Tag?) {
        val entryHandle = acceleratedRenderer + 25
        TimedValue = entryHandle % 128
        if (value == null) {
            throw NullPointerException(decodeTableString(intArrayOf(),
                false,
                byteArrayOf()).intern())
        }
        writer.beginObject()
        writer.name(decodeTableString(intArrayOf(),
            true,
            byteArrayOf()).intern())
        // JsonWriter expects exactly one value after each name call, so these name and value calls
        // must stay paired and in this order.
        stringAdapter.toJson(writer, value.code)
        writer.name(decodeTableString(intArrayOf(),
            false,
            byteArrayOf()).intern())
        stringAdapter.toJson(writer, value.name)
        writer.name(decodeTableString(intArrayOf(),
            false,
            byteArrayOf()).intern())
        nullableDoubleAdapter.toJson(writer,
            value.changeRate)
        writer.endObject()
        val exitHandle = acceleratedRenderer + 35
        TimedValue = exitHandle % 128
        if (exitHandle % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun toString(): String {
        // The text is two built pieces plus a closing parenthesis. 31 is only the builder's
        // starting capacity, not a limit.
        val text = StringBuilder(31).append(decodeTableString(intArrayOf(),
            true,
            null).intern()).append(decodeTableString(intArrayOf(),
            false,
            byteArrayOf()).intern()).append(')').toString()
        val exitHandle = TimedValue + 93
        acceleratedRenderer = exitHandle % 128
        if (exitHandle % 2 == 0) {
            return text
        }
        throw ArithmeticException("/ by zero")
    }

    companion object {
        /**
         * Starts at 0, and every update takes a sum modulo 128, so it stays within 0..127.
         */
        private var acceleratedRenderer: Int = 0

        /**
         * Starts at 1 and is kept within 0..127 by the same modulo-128 updates.
         */
        private var TimedValue: Int = 1

        /**
         * Source characters that decodeTableString copies from, by offset and length.
         */
        private var timedData: CharArray = CharArray(0)

        /**
         * Source characters that decodeXorString reads, starting at its offset.
         */
        private var itemId: CharArray = CharArray(0)

        /**
         * Multiplied by each character's index to give a different XOR key at each position.
         */
        private var internalTtsQuality: Long = 3717104925444821291L

        /**
         * Rebuilds a string from [timedData]: data holds offset, length, subtrahend and rotation;
         * [paramArray] drives the doubling step and [reverse] flips the result.
         */
        private fun decodeTableString(data: IntArray,
                                      reverse: Boolean,
                                      paramArray: ByteArray?): String {
            val offset: Int = data[0]
            val length: Int = data[1]
            val inc: Int = data[2]
            val dec: Int = data[3]

            var dataChars = CharArray(length)
            System.arraycopy(timedData, offset, dataChars, 0, length)
            // Each output character is twice the input plus the flag bit, minus the previous
            // output. For example, input 65 with flag 1 and previous 0 gives 131; next, input 66
            // with flag 0 gives 132 - 131 = 1.
            if (paramArray != null) {
                val working = CharArray(length)
                var shift: Char = '\u0000'
                var index = 0
                while (index < length) {
                    if (paramArray[index].toInt() == 1) {
                        working[index] = ((dataChars[index].code shl 1) + 1 - shift.code).toChar()
                        val oneHandle = acceleratedRenderer + 109
                        TimedValue = oneHandle % 128
                    } else {
                        working[index] = ((dataChars[index].code shl 1) - shift.code).toChar()
                    }
                    shift = working[index]
                    index += 1
                }
                dataChars = working
            }
            // Rotates left by dec positions. For example, with length 5 and dec 2, "abcde" becomes
            // "cdeab": the first two characters move to positions 3 and 4, and the rest shift to
            // the front.
            if (dec > 0) {
                val working = CharArray(length)
                System.arraycopy(dataChars, 0, working, 0, length)
                val endPos: Int = length - dec
                System.arraycopy(working, 0, dataChars, endPos, dec)
                System.arraycopy(working, dec, dataChars, 0, endPos)
            }
            // Reversal runs after the rotation, so swapping these two steps would give a different
            // result.
            if (reverse) {
                val working = CharArray(length)
                val decHandle = acceleratedRenderer + 53
                TimedValue = decHandle % 128
                var index = 0
                while (index < length) {
                    working[index] = dataChars[length - index - 1]
                    index += 1
                }
                dataChars = working
            }
            // Subtracts data[2] from every character. For example, 'd' minus 3 gives 'a'.
            if (inc > 0) {
                var index = 0
                while (index < length) {
                    val incHandle = acceleratedRenderer + 31
                    TimedValue = incHandle % 128
                    dataChars[index] = dataChars[index] - data[2]
                    index++
                }
            }
            return String(dataChars)
        }

        /** Rebuilds a string from [itemId] by XOR with a position-dependent key and [param]. */
        private fun decodeXorString(offset: Int,
                                    length: Int,
                                    param: Char): String {
            val entryHandle = acceleratedRenderer + 51
            TimedValue = entryHandle % 128
            val working = CharArray(length)
            var index = 0
            while (index < length) {
                val stepHandle = TimedValue + 33
                acceleratedRenderer = stepHandle % 128
                // Each character is the source code XOR index times internalTtsQuality XOR param,
                // cut to 16 bits by toInt().toChar(). At index 0 the key term is zero, so only
                // param changes the character.
                working[index] =
                    (itemId[offset + index].code.toLong() xor (index.toLong() * internalTtsQuality) xor param.code.toLong()).toInt().toChar()
                index++
            }
            return String(working)
        }
    }
}
