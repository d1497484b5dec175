/*
 * Converts DisclosureTicker values to and from JSON objects through Moshi, handing each property
 * to a nested Category, Long or String adapter. Reading walks the object once and matches each key
 * by index against a prebuilt options list. It skips unknown keys and builds the result only after
 * all four properties have arrived non-null. Writing emits the four properties in a fixed order.
 * Every JSON key, path name and message comes from one of two companion decoders, and those
 * decoders update counters held in the companion object, so every instance shares that state.
 */
package com.torlavia.ustockplus.android.models

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.torlavia.ustockplus.android.models.Media.Category
import o.StringDecoder

class DisclosureTickerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DisclosureTicker>() {
    /**
     * The order of these four names fixes the indexes that selectName returns. The when in
     * readTicker maps index 0 to category, 1 to id, 2 to publishedAt and 3 to title, so reordering
     * this list silently swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        decodeWithOffset((ViewConfiguration.getKeyRepeatDelay() shr 16) + 127, null, byteArrayOf(), null).intern(),
        decodeWithOffset(127 - KeyEvent.normalizeMetaState(0), null, byteArrayOf(), null).intern(),
        decodeWithXorKey(charArrayOf()).intern(),
        decodeWithXorKey(charArrayOf()).intern()
    )
    /**
     * Each nested adapter is looked up once, at construction, from the supplied Moshi with no
     * qualifier annotations. The third argument is a decoded name passed as the field name for
     * that lookup.
     */
    private val categoryAdapter: JsonAdapter<Category> = moshi.adapter(
        Category::class.java,
        emptySet(),
        decodeWithOffset(TextUtils.lastIndexOf("", '0') + 128, null, byteArrayOf(), null).intern()
    )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        decodeWithOffset(((android.os.Process.getThreadPriority(0) + 20) shr 6) + 127, null, byteArrayOf(), null).intern()
    )
    /**
     * One String adapter serves both publishedAt and title, for reading and for writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        decodeWithXorKey(charArrayOf()).intern()
    )

    /**
     * Returns fixed text made of two decoded pieces and a closing parenthesis. The 38 is only the
     * builder's starting capacity, not a length limit.
     */
    override fun toString(): String {
        val text = buildString(38) {
            append(decodeWithOffset(127 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), null, byteArrayOf(), null).intern())
            append(decodeWithOffset(127 - View.MeasureSpec.makeMeasureSpec(0, 0), null, byteArrayOf(), null).intern())
            append(')')
        }
        val step = flowState + 97
        flowResult = step % 128
        return text
    }

    /**
     * All parsing happens in readTicker. The lines around that call only advance the shared
     * counters.
     */
    override fun fromJson(reader: JsonReader): DisclosureTicker {
        val step = flowState + 69
        flowResult = step % 128
        val ticker = readTicker(reader)
        val next = flowState + 25
        flowResult = next % 128
        return ticker
    }

    /**
     * Holds each property in a nullable local until the object ends. It then checks them in the
     * order category, id, publishedAt, title, so only the first absent one is reported through
     * Util.missingProperty with the reader's path. A key that repeats simply overwrites its
     * earlier value, because each branch reassigns the local.
     */
    private fun readTicker(reader: JsonReader): DisclosureTicker {
        reader.beginObject()
        val step = flowState + 25
        flowResult = step % 128

        var category: Category? = null
        var id: Long? = null
        var publishedAt: String? = null
        var title: String? = null

        // The loop ends only through the return below or a thrown exception.
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject()
                if (category == null) {
                    throw Util.missingProperty(
                        decodeWithOffset(MotionEvent.axisFromString("") + 128, null, byteArrayOf(), null).intern(),
                        decodeWithOffset((ViewConfiguration.getScrollDefaultDelay() shr 16) + 127, null, byteArrayOf(), null).intern(),
                        reader
                    )
                }
                if (id == null) {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val name = decodeWithOffset(
                        (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 126,
                        null, byteArrayOf(), null
                    ).intern()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    throw Util.missingProperty(
                        name,
                        decodeWithOffset(
                            128 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            null, byteArrayOf(), null
                        ).intern(),
                        reader
                    )
                }
                val idValue = id
                if (publishedAt == null) {
                    throw Util.missingProperty(
                        decodeWithXorKey(charArrayOf()).intern(),
                        decodeWithXorKey(charArrayOf()).intern(),
                        reader
                    )
                }
                val check = flowResult + 23
                flowState = check % 128
                if (check % 2 != 0) {
                    throw NullPointerException()
                }
                if (title == null) {
                    throw Util.missingProperty(
                        decodeWithXorKey(charArrayOf()).intern(),
                        decodeWithXorKey(charArrayOf()).intern(),
                        reader
                    )
                }
                // Constructor arguments follow the order category, id, publishedAt, title. By this
                // point each has been checked as non-null.
                return DisclosureTicker(category, idValue, publishedAt, title)
            }

            // selectName gives the position of the matching name in options, or -1 for a key
            // outside the list.
            val selected = reader.selectName(options)
            if (selected == -1) {
                // Skipping both the name and its whole value discards an unknown key together with
                // any nested object or array under it. Extra fields in a payload are therefore
                // tolerated.
                reader.skipName()
                reader.skipValue()
                continue
            }
            val fieldStep = flowResult + 99
            flowState = fieldStep % 128
            when (selected) {
                0 -> {
                    // An explicit JSON null for a known key fails here at once through
                    // Util.unexpectedNull. An absent key is caught only later, by the
                    // missing-property checks after endObject.
                    category = categoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        decodeWithOffset(127 - TextUtils.getOffsetBefore("", 0), null, byteArrayOf(), null).intern(),
                        decodeWithOffset(KeyEvent.normalizeMetaState(0) + 127, null, byteArrayOf(), null).intern(),
                        reader
                    )
                }
                1 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        decodeWithOffset(256 - PhoneNumberUtils.toaFromString(""), null, byteArrayOf(), null).intern(),
                        decodeWithOffset(Color.red(0) + 127, null, byteArrayOf(), null).intern(),
                        reader
                    )
                }
                2 -> {
                    publishedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        decodeWithXorKey(charArrayOf()).intern(),
                        decodeWithXorKey(charArrayOf()).intern(),
                        reader
                    )
                }
                3 -> {
                    // Title is assigned first and tested afterwards. The null branch also advances
                    // the counters before it throws.
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        val nullStep = flowResult + 3
                        flowState = nullStep % 128
                        throw Util.unexpectedNull(
                            decodeWithXorKey(charArrayOf()).intern(),
                            decodeWithXorKey(charArrayOf()).intern(),
                            reader
                        )
                    }
                }
            }
        }
    }

    /**
     * The value is handed to writeTicker, which does all the writing.
     */
    override fun toJson(writer: JsonWriter, value_: DisclosureTicker?) {
        val step = flowState + 53
        flowResult = step % 128
        val failAfterWrite = step % 2 == 0
        writeTicker(writer, value_)
        if (failAfterWrite) {
            throw NullPointerException()
        }
    }

    /**
     * A null value throws NullPointerException before beginObject, so nothing reaches the writer.
     * Otherwise it writes one object whose name and value pairs always come in the order category,
     * id, publishedAt, title. Each value's formatting is left to its own adapter.
     */
    private fun writeTicker(writer: JsonWriter, value_: DisclosureTicker?) {
        val step = flowState + 65
        flowResult = step % 128
        // The message is decoded on every call, even when the value is not null.
        val nullMessage = decodeWithOffset(127 - Color.green(0), null, byteArrayOf(), null).intern()
        if (value_ == null) {
            throw NullPointerException(nullMessage)
        }

        writer.beginObject()
        val minVolume = AudioTrack.getMinVolume()
        writer.name(decodeWithOffset(
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 127,
            null, byteArrayOf(), null
        ).intern())
        categoryAdapter.toJson(writer, value_.category)
        writer.name(decodeWithOffset(
            127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            null, byteArrayOf(), null
        ).intern())
        longAdapter.toJson(writer, value_.id)
        writer.name(decodeWithXorKey(charArrayOf()).intern())
        stringAdapter.toJson(writer, value_.publishedAt)
        writer.name(decodeWithXorKey(charArrayOf()).intern())
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
        val next = flowState + 27
        flowResult = next % 128
    }

    /**
     * Everything here is static, so counters and tables are shared by every adapter instance and
     * by both decoders.
     */
    companion object {
        // Control-flow counters shared by all members
        private var flowState = 0

        private var flowResult = 1

        /**
         * Subtracted from the code of each character looked up in decodeWithOffset.
         */
        private var tableShift = 86

        /**
         * Lookup table for decodeWithOffset, indexed by an input value shifted by the offset
         * argument.
         */
        private var charTable = charArrayOf()

        private var useCharArray = true

        /**
         * These two flags choose which input array decodeWithOffset reads. With useByteArray at
         * its initial true value, the byte branch is taken and the other two are not reached.
         */
        private var useByteArray = true

        /**
         * Used in decodeWithXorKey both as the unscramble key and as the per-position multiplier.
         */
        private var xorKey = -5858958394570647319L

        // Decodes a string by looking up each input value, in reverse order, in the character table
        private fun decodeWithOffset(offset: Int, chars: CharArray?, bytes: ByteArray?, ints: IntArray?): String {
            val step = flowState + 125
            flowResult = step % 128
            var index = 0
            val table = charTable
            val shift = tableShift
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            if (useByteArray) {
                val length = bytes!!.size
                val decoded = CharArray(length)
                while (index < length) {
                    // Input is read back to front. With three bytes, decoded[0] comes from
                    // bytes[2] and decoded[2] from bytes[0]. Each output is table[byte +
                    // offset].code minus shift. Bytes are signed, so offset must lift every value
                    // into the table's index range.
                    decoded[index] = (table[bytes[(length - 1) - index] + offset].code - shift).toChar()
                    index++
                }
                val result = String(decoded)
                val next = flowState + 51
                flowResult = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return result
            }
            if (!useCharArray) {
                // The int branch subtracts offset instead of adding it, unlike the byte branch.
                val length = ints!!.size
                val decoded = CharArray(length)
                val next = flowState + 71
                flowResult = next % 128
                while (index < length) {
                    decoded[index] = (table[ints[(length - 1) - index] - offset].code - shift).toChar()
                    index++
                }
                return String(decoded)
            }
            // The char branch runs when neither flag selects another branch; it also subtracts
            // offset from each character code.
            val length = chars!!.size
            val decoded = CharArray(length)
            while (index < length) {
                decoded[index] = (table[chars[(length - 1) - index].code - offset].code - shift).toChar()
                index++
            }
            return String(decoded)
        }

        // Decodes a string whose first four characters form the key for the rest
        private fun decodeWithXorKey(input: CharArray): String {
            val step = flowResult + 113
            flowState = step % 128
            val key = xorKey
            // The unscrambled array is what the loop below rewrites position by position.
            val decryptInPlace = StringDecoder.unscramble(key, input)
            val next = flowState + 65
            flowResult = next % 128
            var index = 4
            while (index < decryptInPlace.size) {
                val loopStep = flowResult + 23
                flowState = loopStep % 128
                // Each character from index 4 on is XORed with one of the first four characters,
                // chosen by index % 4. It is then XORed with (index - 4) times xorKey, and only
                // the low 16 bits are kept by toInt().toChar(). At index 4 the multiplier is 0, so
                // only key character 0 applies. At index 5 the multiplier is 1, so it adds key
                // character 1 and xorKey itself.
                val keyChar = (decryptInPlace[index].code xor decryptInPlace[index % 4].code).toLong()
                val charKey = (index - 4).toLong() * xorKey
                decryptInPlace[index] = (keyChar xor charKey).toInt().toChar()
                index++
            }
            // The returned string leaves out the four leading key characters.
            return String(decryptInPlace, 4, decryptInPlace.size - 4)
        }
    }
}
