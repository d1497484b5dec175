/*
 * Converts NotificationHistoryEnvelope values to and from a JSON object with Moshi. The object has
 * one recognized property, which holds a list of Notification values. Parsing and writing both
 * pass that list through a single list adapter taken from the Moshi instance. Property names and
 * error texts all come from decodeXorString, and both decoders share and update the companion's
 * mutable counters.
 */
package com.torlavia.ustockplus.android.services.models

import android.view.ViewConfiguration
import com.torlavia.ustockplus.android.legacy.network.models.Notification
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Objects
import o.StringDecoder

class NotificationHistoryEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationHistoryEnvelope>() {
    /**
     * With one name in the options, selectName returns 0 for that key and -1 for every other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(decodeXorString(charArrayOf()).intern())
    /**
     * Created once per adapter with no qualifier annotations. The decoded string is the field name
     * Moshi reports in its errors.
     */
    private val listOfNotificationAdapter: JsonAdapter<List<Notification>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Notification::class.java,
            ),
            emptySet(),
            decodeXorString(charArrayOf()).intern(),
        )

    override fun fromJson(reader: JsonReader): NotificationHistoryEnvelope {
        // Stays null until the known key is read, which lets parsing tell an absent property from
        // a present one.
        var data: List<Notification>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            val name: Int = reader.selectName(options)

            if (name != -1) {
                if (name == '\u0000'.code)
                    // A JSON null for the list throws here instead of being stored, and a repeated
                    // key overwrites the earlier value.
                    data = listOfNotificationAdapter.fromJson(reader)?: throw Util.unexpectedNull(
                        decodeXorString(charArrayOf()).intern(), decodeXorString(charArrayOf()).intern(), reader)

            } else {
                // Skipping both the name and the value keeps the reader aligned on the next key.
                reader.skipName()
                reader.skipValue()
            }
        }

        reader.endObject()

        // If the key never appeared, missingProperty throws instead of building an envelope.
        return NotificationHistoryEnvelope(
            data = data?: throw Util.missingProperty(
                decodeXorString(charArrayOf()).intern(),
                decodeXorString(charArrayOf()).intern(),
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NotificationHistoryEnvelope?,
    ) {
        // A null envelope throws before beginObject, so nothing is written to the writer.
        Objects.requireNonNull<NotificationHistoryEnvelope?>(value_, decodeXorString(charArrayOf()).intern())
        writer.beginObject()
        writer.name(decodeXorString(charArrayOf()).intern())
        // The !! cannot fail once the check above has passed.
        listOfNotificationAdapter.toJson(writer, value_!!.data)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(49) {
            append(decodeXorString(charArrayOf()).intern())
            // The shift is 127 minus the scroll bar size shifted right by 8, so a size of 10 gives
            // 10 shr 8 = 0 and a shift of 127.
            append(decodeString(127 - (ViewConfiguration.getScrollBarSize() shr 8), null, byteArrayOf(), null).intern())
            append(')')
        }

    companion object {
        private var table: CharArray = charArrayOf()
        private var useBytes: Boolean = true
        private var stateA: Int = 1
        private var divisor: Int = 105
        private var stateB: Int = 0
        private var useArrays: Boolean = true
        private var key: Long = 4600592458322600530L

        /** Decodes a string by looking up the reversed indices in [table]. */
        private fun decodeString(
            shift: Int,
            chars: CharArray?,
            bytes: ByteArray,
            ints: IntArray?,
        ): String {
            val data: CharArray
            var i: Int
            var j: Int
            // useBytes selects the byte branch, then useArrays selects the char branch, and
            // otherwise the int array is used.
            if (useBytes) {
                stateA = (stateB + 89) % 128
                j = bytes.size
                i = 0
                data = CharArray(j)
                while (i < j) {
                    // With stateB at 0, stateA becomes 85, which is odd, so each character goes
                    // through the step below.
                    stateA = (stateB + 85) % 128
                    if (stateA % 2 == 0) {
                        data[i] = (table[bytes[(j shl 1) % i].toInt() shl shift].code / divisor).toChar()
                        i += 64
                        continue
                    }
                    // Reading index j-1-i reverses the input, and each value plus shift indexes
                    // table before divisor is subtracted.
                    data[i] = (table[bytes[j - 1 - i] + shift].code - divisor).toChar()
                    i++
                }
                return String(data)
            }
            if (useArrays) {
                stateB = (stateA + 121) % 128
                j = chars!!.size
                i = 0
                data = CharArray(j)
                while (i < j) {
                    data[i] = (table[chars[j - 1 - i].code - shift].code - divisor).toChar()
                    i++
                }
                return String(data)
            }
            j = ints!!.size
            i = 0
            data = CharArray(j)
            stateB = (stateA + 123) % 128
            while (i < j) {
                data[i] = (table[ints[j - 1 - i] - shift].code - divisor).toChar()
                i++
            }
            return String(data)
        }

        /** Decodes a string whose characters after the first four are XOR-masked with [key]. */
        private fun decodeXorString(chars: CharArray): String {
            // The stateA and stateB updates here do not affect the returned string.
            stateB = (stateA + 99) % 128

            val data = StringDecoder.decode(key, chars)

            stateA = (stateB + 21) % 128

            // Each character from index 4 on is XORed with data[i % 4] and with (i-4)*key, then
            // narrowed to Int and Char. At i=4 the key term is 0, so only data[0] is mixed in.
            var i = 4
            while (i < data.size) {
                data[i] =
                    (
                        data[i].code.toLong() xor
                            data[i % 4].code.toLong() xor
                            ((i - 4) * key)
                    ).toInt().toChar()

                i++
            }

            // The four leading characters are dropped, so the result is four characters shorter
            // than data.
            return String(data, 4, data.size - 4)
        }
    }
}
