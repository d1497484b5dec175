/*
 * Reads and writes the four nullable string fields of CreateOneLinkShortLinkBody.Data as a JSON
 * object with Moshi. The init block builds the key table for JsonReader.selectName and gets one
 * nullable String adapter from Moshi, and every field goes through that adapter in both
 * directions. fromJson hands off to readData and toJson to writeData. These wrappers, like the two
 * decoders, also step two counters kept in the companion object and shared by every instance.
 * Every JSON key and message text is built at run time by decodeText or decodeChars from charTable
 * and the companion's keys.
 */
package com.torlavia.ustockplus.android.services.models.request

import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CreateOneLinkShortLinkBody_DataJsonAdapter(moshi: Moshi) : JsonAdapter<CreateOneLinkShortLinkBody.Data>() {
    private val options: JsonReader.Options
    private val nullableStringAdapter: JsonAdapter<String?>

    init {
        // The order of these four names fixes the indices that readData gets from selectName: 0
        // for name, 1 for campaign, 2 for deepLink and 3 for webLink.
        options = JsonReader.Options.of(
            decodeText((ViewConfiguration.getWindowTouchSlop() shr 8) + 127, null, byteArrayOf(), null).intern(),
            decodeText(127 - TextUtils.indexOf("", "", 0, 0), null, byteArrayOf(), null).intern(),
            decodeChars(charArrayOf()).intern(),
            decodeText(127 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), null, byteArrayOf(), null).intern()
        )
        // The third argument is the field name that Moshi's adapter lookup takes along with the
        // type and the empty annotation set.
        nullableStringAdapter = moshi.adapter(
            String::class.java,
            emptySet(),
            decodeText(TextUtils.getOffsetAfter("", 0) + 127, null, byteArrayOf(), null).intern()
        )
    }

    public override fun fromJson(reader: JsonReader): CreateOneLinkShortLinkBody.Data {
        var n: Int = stateB + 99
        stateA = n % 128
        n %= 2
        val obj: CreateOneLinkShortLinkBody.Data = readData(reader)
        // stateA is odd after the step above, so stateA + 101 is even and stateB stays even. For
        // example, 99 + 101 = 200 leaves stateB at 72.
        n = stateA + 101
        stateB = n % 128
        if (n % 2 != 0) {
            // Trap branch, never taken while the counters keep their parity
            throw ArithmeticException("/ by zero")
        }
        return obj
    }

    public override fun toJson(writer: JsonWriter, value: CreateOneLinkShortLinkBody.Data?) {
        // With stateA odd, n is even and i is 0. Starting from stateA 99, n is 114 and stateB
        // becomes 114.
        val n: Int = stateA + 15
        stateB = n % 128
        val i = n % 2
        writeData(writer, value)
        if (i != 0) {
            // Trap branch, never taken while the counters keep their parity
            throw NullPointerException()
        }
    }

    /**
     * Returns the two decoded pieces followed by a closing parenthesis. The 53 only sets the
     * builder's starting capacity.
     */
    public override fun toString(): String {
        val text = StringBuilder(53)
            .append(decodeChars(charArrayOf()).intern())
            .append(decodeChars(charArrayOf()).intern())
            .append(')').toString()

        val i = stateA + 25
        stateB = i % 128
        val parity = i % 2

        return text
    }

    /**
     * Each field starts as null and stays null if its key is absent, so a missing key and an
     * explicit JSON null produce the same Data.
     */
    private fun readData(reader: JsonReader): CreateOneLinkShortLinkBody.Data {
        reader.beginObject()
        var m: Int = 0
        var name: String? = null
        var campaign: String? = null
        var deepLink: String? = null
        var webLink: String? = null

        while (true) {

            if (!reader.hasNext()) {

                reader.endObject()

                return CreateOneLinkShortLinkBody.Data(name, campaign, deepLink, webLink)
            }
            // selectName returns the table index of a known key, or -1 for any other key.
            m = reader.selectName(options)
            if (-1 != m) {

                if (0 == m) {
                    name = nullableStringAdapter.fromJson(reader)

                    continue

                } else if (1 == m) {
                    campaign = nullableStringAdapter.fromJson(reader)

                    continue

                } else {
                    // Indices 2 and 3 reach this branch. stateB is even, so stateA becomes odd and
                    // x becomes even. That selects the else branch below, where index 3 drops out
                    // of the if chain to the webLink read.
                    val j: Int = stateB + 95
                    stateA = j % 128
                    val z = j % 2
                    if (m != 2) {
                        var x: Int = stateA + 17
                        stateB = x % 128
                        x = x % 2
                        if (x != 0) {
                            if (m != 2) {
                                continue
                            }
                        } else if (3 != m) {
                            continue
                        }
                    } else {
                        deepLink = nullableStringAdapter.fromJson(reader)

                        continue
                    }
                }
                // Reached only for index 3, through the fall-through above.
                webLink = nullableStringAdapter.fromJson(reader)

                continue

            } else {
                // For an unknown key, skipping both the name and its value leaves the reader on
                // the next key.
                reader.skipName()
                reader.skipValue()

            }
        }
    }

    private fun writeData(writer: JsonWriter, value: CreateOneLinkShortLinkBody.Data?) {
        val n: Int = stateA + 107
        stateB = n % 128
        val i = n % 2

        // A null Data is rejected before anything is written, so the writer receives no partial
        // object.
        if (value == null) {
            throw NullPointerException(
                decodeText(ExpandableListView.getPackedPositionChild(0L) + 128, null, byteArrayOf(), null).intern()
            )
        }

        // Keys are written in the same order as the options table, and each is followed by its
        // value through the shared nullable adapter.
        writer.beginObject()

        writer.name(
            decodeText(
                126.minus(
                    MotionEvent.axisFromString("")
                ), null, byteArrayOf(), null
            ).intern())

        nullableStringAdapter.toJson(writer, value.name)
        // The uptime only feeds the next key's offset: compareTo yields -1, 0 or 1, which is added
        // to 126.
        val uptimeMillis: Long = SystemClock.uptimeMillis()

        writer.name(
            decodeText(
                126.plus(
                    uptimeMillis.compareTo(
                        0.toLong()
                    )
                ), null, byteArrayOf(), null
            ).intern())

        nullableStringAdapter.toJson(writer, value.campaign)

        writer.name(decodeChars(charArrayOf()).intern())

        nullableStringAdapter.toJson(writer, value.deepLink)

        writer.name(decodeText((ViewConfiguration.getTapTimeout() shr 16) + 127, null, byteArrayOf(), null).intern())

        nullableStringAdapter.toJson(writer, value.webLink)
        writer.endObject()

        // stateB is even here, so next is odd and the method returns normally. For example, stateB
        // 114 gives 181, which leaves stateA at 53.
        val next = stateB + 67
        stateA = next % 128
        if (next % 2 != 0) return
        // Trap branch, never taken while the counters keep their parity
        throw NullPointerException()
    }

    // Decodes an obfuscated string through charTable, reading the source array back to front.
    private fun decodeText(offset: Int, chars: CharArray?, bytes: ByteArray, ints: IntArray?): String {

        // stateB is even, so counter is odd and parity is 1, which lets decoding proceed.
        val counter = stateB + 103
        stateA = counter % 128
        val parity = counter % 2
        if (parity == 0) {
            // Trap branch, never taken while the counters keep their parity
            throw ArithmeticException("/ by zero")
        }

        // useByteArray starts true, so the byte path runs by default. The other two paths run only
        // after that flag is cleared, and then useCharArray chooses between chars and ints.
        if (useByteArray) {
            val out = CharArray(bytes.size)

            for (index in out.indices) {
                val step = stateB + 103
                stateA = step % 128
                val stepParity = step % 2
                // The byte path adds offset to the source value, while the int and char paths
                // subtract it. Every shifted value must be a valid index into charTable.
                out[index] = (charTable[bytes[bytes.size - 1 - index] + offset].code - subtractKey).toChar()
            }
            return String(out)
        } else if (!useCharArray) {
            val out = CharArray(ints!!.size)
            for (index in out.indices) {
                out[index] = (charTable[ints[ints.size - 1 - index] - offset].code - subtractKey).toChar()
            }
            return String(out)
        } else {
            val out = CharArray(chars!!.size)
            var index = 0
            while (index < out.size) {
                out[index] = (charTable[chars[chars.size - 1 - index].code - offset].code - subtractKey).toChar()
                index++
            }
            return String(out)
        }
    }

    // Decodes an obfuscated string whose first char is the seed for the XOR mask.
    private fun decodeChars(chars: CharArray): String {

        val counter = stateA + 51
        stateB = counter % 128
        val parity = counter % 2
        // chars must hold at least the seed element, and the result is one char shorter than the
        // input.
        val seed = chars[0]
        val out = CharArray(chars.size - 1)
        var index = 1

        while (index < chars.size) {
            // Each char is XORed with its index times the seed and then with xorKey. Converting
            // back through Int to Char keeps only the low 16 bits of the result.
            out[index - 1] = ((chars[index].code xor (index * seed.code)).toLong() xor xorKey).toInt().toChar()
            index++
            val step = stateA + 125
            stateB = step % 128
            val stepParity = step % 2
        }
        return String(out)
    }

    /**
     * subtractKey and charTable feed decodeText, and xorKey feeds decodeChars. The two flags
     * choose which source array decodeText reads.
     */
    companion object {
        private var subtractKey: Int = 96

        // Stepped only by odd amounts: stateA stays odd and stateB stays even
        private var stateA: Int = 1
        private var stateB: Int = 0
        private var charTable: CharArray = charArrayOf()
        private var useCharArray: Boolean = true
        private var useByteArray: Boolean = true
        private var xorKey: Long = 8805703135948343374L
    }
}
