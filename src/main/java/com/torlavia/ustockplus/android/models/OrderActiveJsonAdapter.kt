/*
 * Converts OrderActive objects to and from JSON objects through Moshi, passing each field to a
 * Boolean or String adapter taken from the Moshi instance. The JSON names, adapter labels and
 * error texts are built at run time by two private decoders in the companion: one unpacks int
 * arrays through CharBlockCipher, and the other slices and transforms the shared charKeys table.
 * fromJson collects four fields in any order and then checks that the two required ones are
 * present before it builds OrderActive. toJson writes the same four names in a fixed order. Both
 * paths, and both decoders, update the shared counters stateId and stateViewType as they run.
 */
package com.torlavia.ustockplus.android.models

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import crypto.CharBlockCipher

class OrderActiveJsonAdapter(moshi: Moshi) : JsonAdapter<OrderActive>() {

    companion object {
        /**
         * Shared tables read by the decoders: unpackString gives a copy of intKeys to the cipher,
         * and decryptString slices charKeys by offset and length.
         */
        private var intKeys: IntArray = intArrayOf()
        private var charKeys: CharArray = charArrayOf()

        // State counters; their parity picks branches in the decoders and the traps below
        private var stateId = 1
        /**
         * Every update in this class reduces these counters modulo 128, so both stay within
         * 0..127.
         */
        private var stateViewType = 0

        // Decodes a string packed two chars per int, deciphered four chars at a time
        private fun unpackString(length: Int, intArray: IntArray): String {
            stateViewType = (stateId + 69) % 128
            val tempCharArray = CharArray(4)
            // Each int carries two 16-bit chars, high half first, so the buffer is twice the array
            // size. The array length must be even, because the loop reads idx + 1.
            val result = CharArray(intArray.size shl 1)
            // Each call gives the cipher its own copy of intKeys.
            val ekey = intKeys.clone()
            stateId = (stateViewType + 59) % 128
            // For example, with four ints, idx 0 fills result[0..3] and idx 2 fills result[4..7],
            // because cnt = idx * 2.
            for (idx in 0 until intArray.size step 2) {
                tempCharArray[0] = (intArray[idx] shr 16).toChar()
                tempCharArray[1] = intArray[idx].toChar()
                tempCharArray[2] = (intArray[idx + 1] shr 16).toChar()
                tempCharArray[3] = intArray[idx + 1].toChar()
                CharBlockCipher.transform(tempCharArray, ekey, false)
                val cnt = idx shl 1
                result[cnt] = tempCharArray[0]
                result[cnt + 1] = tempCharArray[1]
                result[cnt + 2] = tempCharArray[2]
                result[cnt + 3] = tempCharArray[3]
            }

            // Only the first length chars are kept, so length must not exceed twice the array
            // size, and any unused tail of the last block is dropped.
            return String(result, 0, length)
        }

        // Decodes a slice of the shared char table: optional chaining, rotation, reversal and shift
        private fun decryptString(key: IntArray, reverse: Boolean, _encrypt: ByteArray?): String {
            // key must hold at least four entries: the offset into charKeys, the length, the shift
            // amount and the rotation count. offset + length must fit inside charKeys.
            val ekey = key[0]
            val len = key[1]
            val skey = key[2]
            val mod = key[3]
            var chars = CharArray(len)
            System.arraycopy(charKeys, ekey, chars, 0, len)

            // This chaining step makes each output char depend on the previous output char, which
            // is carried in xor despite its name. The flag byte at that position picks the
            // formula. For a 0 flag, out = 2 * c - prev, so c = 66 after prev = 100 gives 32.
            // _encrypt needs at least len entries.
            if (_encrypt != null) {
                val state = stateViewType + 109
                stateId = state % 128
                val encryptedMessage = CharArray(len)
                var i = if (state % 2 == 0) 1 else 0
                var xor = i
                while (i < len) {
                    if (_encrypt[i].toInt() == 1) {
                        val branchState = stateId + 17
                        stateViewType = branchState % 128
                        if (branchState % 2 != 0) {
                            encryptedMessage[i] = ((chars[i].code shl 0) / 1 shr xor).toChar()
                        } else {
                            encryptedMessage[i] = ((chars[i].code shl 1) + 1 - xor).toChar()
                        }
                    } else {
                        encryptedMessage[i] = ((chars[i].code shl 1) - xor).toChar()
                    }

                    xor = encryptedMessage[i].code
                    i++
                }
                chars = encryptedMessage
            }

            // rotate the array
            if (mod > 0) {
                // This is a left rotation by mod: with len 5 and mod 2, "abcde" becomes "cdeab",
                // because chars from index mod move to the front and the first mod chars go to the
                // end. mod must not exceed len.
                val restCastbuilder = CharArray(len)
                System.arraycopy(chars, 0, restCastbuilder, 0, len)
                val middleIndex = len - mod
                System.arraycopy(restCastbuilder, 0, chars, middleIndex, mod)
                System.arraycopy(restCastbuilder, mod, chars, 0, middleIndex)
            }

            // reverse
            if (reverse) {
                val restCastBuilder = CharArray(len)
                var i = 0
                while (i < len) {
                    val state = stateViewType + 57
                    stateId = state % 128
                    // When the counter sum is odd, position i takes chars[len - i - 1], which is a
                    // plain reversal.
                    if (state % 2 == 0) {
                        restCastBuilder[i] = chars[(len - i) shl 1]
                        i += 9
                    } else {
                        restCastBuilder[i] = chars[len - i - 1]
                        i++
                    }
                }
                stateId = (stateViewType + 49) % 128
                chars = restCastBuilder
            }

            // shift back
            if (skey > 0) {
                // Subtracts key[2] from every char; the result wraps within the 16-bit char range.
                for (itemId in 0 until len) {
                    chars[itemId] = chars[itemId] - key[2]
                }
            }

            return String(chars)
        }
    }

    /**
     * selectName returns a name's index in this list, and fromJson maps 0 to value, 1 to
     * description, 2 to buttonText and 3 to toastText. If this order changes, that mapping must
     * change with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(decryptString(intArrayOf(), true, byteArrayOf()).intern(), decryptString(intArrayOf(), false, byteArrayOf()).intern(), decryptString(intArrayOf(), true, byteArrayOf()).intern(), unpackString((ViewConfiguration.getFadingEdgeLength() shr 16) + 9, intArrayOf()).intern())

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), decryptString(intArrayOf(), true, byteArrayOf()).intern())

    /**
     * This adapter serves both description and toastText, so a JSON null for either becomes a
     * Kotlin null. buttonText uses stringAdapter, and fromJson rejects a null for it explicitly.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), decryptString(intArrayOf(), false, byteArrayOf()).intern())

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), decryptString(intArrayOf(), true, byteArrayOf()).intern())

    override fun fromJson(reader: JsonReader): OrderActive {
        val bridgeState = stateViewType + 125
        stateId = bridgeState % 128
        stateViewType = (stateId + 43) % 128
        reader.beginObject()
        // The fields start as null so that absence can be detected after the loop. If a name
        // appears twice in the input, the later value overwrites the earlier one.
        var value: Boolean? = null
        var buttonText: String? = null
        var description: String? = null
        var toastText: String? = null
        while (reader.hasNext()) {
            val selectName = reader.selectName(options)
            // Unknown names get -1, and both the name and its value are skipped so the reader
            // stays aligned with the next name.
            if (selectName == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            if (selectName == 0) {
                value = booleanAdapter.fromJson(reader)
                // An explicit JSON null for the required Boolean fails at once, with an error that
                // names the field and the reader's path.
                if (value == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    throw Util.unexpectedNull(unpackString(6 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1), intArrayOf()).intern(), decryptString(intArrayOf(), true, byteArrayOf()).intern(), reader)
                }
                continue
            }
            stateViewType = (stateId + 5) % 128
            if (selectName == 1) {
                description = nullableStringAdapter.fromJson(reader)
                continue
            }
            stateId = (stateViewType + 3) % 128
            if (selectName == 2) {
                buttonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(decryptString(intArrayOf(), true, byteArrayOf()).intern(), decryptString(intArrayOf(), true, byteArrayOf()).intern(), reader)
                continue
            }
            if (selectName == 3) {
                val state = stateViewType + 55
                stateId = state % 128
                toastText = nullableStringAdapter.fromJson(reader)
                if (state % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                stateId = (stateViewType + 125) % 128
            }
        }
        // endObject runs before the required-field checks, and those checks report a missing field
        // rather than a null value.
        reader.endObject()
        if (value == null) {
            throw Util.missingProperty(unpackString(TextUtils.lastIndexOf("", '0', 0) + 8, intArrayOf()).intern(), decryptString(intArrayOf(), true, byteArrayOf()).intern(), reader)
        }
        stateViewType = (stateId + 53) % 128
        val booleanValue: Boolean = value
        if (buttonText == null) {
            throw Util.missingProperty(decryptString(intArrayOf(), true, byteArrayOf()).intern(), decryptString(intArrayOf(), true, byteArrayOf()).intern(), reader)
        }
        // description and toastText stay null when they are absent or null in the input.
        val result = OrderActive(booleanValue, description, buttonText, toastText)
        if (bridgeState % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: OrderActive?) {
        stateViewType = (stateId + 75) % 128
        stateId = (stateViewType + 95) % 128
        val nullMessage = decryptString(intArrayOf(), true, null).intern()
        // A null OrderActive is not written as a JSON null. It throws NullPointerException with
        // the decoded message, which is built before the check.
        if (value_ == null) {
            throw NullPointerException(nullMessage)
        }
        // Writes the four names in the same order as options, each followed by its value through
        // the matching adapter.
        writer.beginObject()
        writer.name(decryptString(intArrayOf(), true, byteArrayOf()).intern())
        booleanAdapter.toJson(writer, value_.value)
        writer.name(decryptString(intArrayOf(), false, byteArrayOf()).intern())
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name(decryptString(intArrayOf(), true, byteArrayOf()).intern())
        stringAdapter.toJson(writer, value_.buttonText)
        val uptimeMillis = SystemClock.uptimeMillis()
        // The length argument is 8 plus the sign of the uptime: -1, 0 or 1.
        writer.name(unpackString((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 8, intArrayOf()).intern())
        nullableStringAdapter.toJson(writer, value_.toastText)
        writer.endObject()
        val state = stateId + 31
        stateViewType = state % 128
        if (state % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val exitState = stateId + 109
        stateViewType = exitState % 128
        if (exitState % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun toString(): String {
        // Joins two decoded pieces and a closing parenthesis; 33 is only the builder's starting
        // capacity.
        val s = StringBuilder(33)
            .append(unpackString((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 21, intArrayOf()).intern())
            .append(unpackString(11 - KeyEvent.keyCodeFromString(""), intArrayOf()).intern())
            .append(')').toString()
        stateViewType = (stateId + 41) % 128
        return s
    }
}
