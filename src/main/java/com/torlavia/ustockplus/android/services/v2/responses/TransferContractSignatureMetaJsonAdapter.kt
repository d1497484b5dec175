/*
 * Converts TransferContractSignatureMeta to and from a JSON object with a required boolean field
 * and a nullable string field, using Moshi's boolean and String adapters for the values. readMeta
 * and writeMeta do the real work, and fromJson, toJson and toString wrap them. Key names and error
 * texts are built at run time by decodeWithTable and decodeWithShift from the two companion
 * tables. Nearly every method steps the shared stateA and stateB counters modulo 128, and that
 * state is shared by all instances.
 */
package com.torlavia.ustockplus.android.services.v2.responses

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransferContractSignatureMetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransferContractSignatureMeta>() {

    /**
     * The position of each name in this list is the index selectName returns: readMeta reads index
     * 0 with booleanAdapter into signatureExist and index 1 with nullableStringAdapter into
     * signature, so reordering the list swaps which key feeds which field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            decodeWithTable(
                127 - View.combineMeasuredStates(
                    0,
                    0
                ), null, byteArrayOf(), null)
            , decodeWithShift(intArrayOf(), false, byteArrayOf(

            ))
        )
    /**
     * signatureExist is required, so readMeta rejects a JSON null read through this adapter
     * instead of storing it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), decodeWithShift(intArrayOf(), true, null))
    /**
     * A JSON null read here stays null and is passed straight into the signature constructor
     * argument.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), decodeWithShift(intArrayOf(), false, byteArrayOf(

        )))

    /**
     * Reading is delegated to readMeta, and the counters are then advanced; when stateB + 69 is
     * even, a NullPointerException is thrown instead of the parsed value being returned.
     */
    override fun fromJson(reader: JsonReader): TransferContractSignatureMeta? {
        stateB = (stateA + 117) % 128
        val meta = this.readMeta(reader)
        val counter = stateB + 69
        stateA = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return meta
    }

    /**
     * Both branches write the same object through writeMeta, and the parity of stateB + 113 only
     * decides whether a NullPointerException follows the write.
     */
    override fun toJson(writer: JsonWriter, value: TransferContractSignatureMeta?) {
        val counter = stateB + 113
        stateA = counter % 128
        if (counter % 2 != 0) {
            this.writeMeta(writer, value)
        } else {
            this.writeMeta(writer, value)
            throw NullPointerException()
        }
        stateA = (stateB + 123) % 128
    }

    override fun toString(): String {
        // The capacity of 51 only presizes the builder; the text is two decoded pieces followed by
        // a closing parenthesis.
        val text = StringBuilder(51)
            .append(decodeWithShift(intArrayOf(), true, null))
            .append(decodeWithTable(127 - TextUtils.getOffsetBefore("", 0), null, byteArrayOf(), null))
            .append(')')
            .toString()
        stateB = (stateA + 75) % 128
        return text
    }

    /**
     * Walks one JSON object, keeping the last value seen for a repeated key, and requires the
     * boolean to have appeared with a non-null value before it constructs the result.
     */
    fun readMeta(
        reader:JsonReader
        ) : TransferContractSignatureMeta {
        stateA = (stateB + 69) % 128
        reader.beginObject()
        var signatureExist: Boolean? = null
        var signature: String? = null
        while (reader.hasNext()) {
            val selectName = reader.selectName(options)
            // A name that matches no option gives -1, and its value is skipped too so the reader
            // stays aligned on the next name.
            if (selectName == -1) {
                reader.skipName()
                reader.skipValue()
            } else if (selectName != 0) {
                stateA = (stateB + 83) % 128
                if (selectName == 1) {
                    signature = nullableStringAdapter.fromJson(reader)
                }
            } else {
                signatureExist = booleanAdapter.fromJson(reader)
                // The key was present but held JSON null, which is reported through
                // Util.unexpectedNull with the reader's path.
                if (signatureExist
                    ==
                    null
                ) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val unexpectedNull =
                        Util.unexpectedNull(
                            decodeWithShift(
                                intArrayOf(),
                                true, null
                            ),
                            decodeWithTable(
                                128 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                null,
                                byteArrayOf(),
                                null
                            ), reader
                        )

                    throw unexpectedNull
                }
            }
        }
        reader.endObject()
        // Still null here only if the boolean key never appeared, because a present null already
        // threw, so this else branch reports a missing property; a missing signature key is
        // allowed and leaves it null.
        if (signatureExist
            != null
        ) {
            val meta = TransferContractSignatureMeta(
                signatureExist,
                signature
            )
            val counter = stateA + 125
            stateB = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return meta
        } else {
            val missingProperty = Util.missingProperty(
                decodeWithShift(
                    intArrayOf(),
                    true, null
                ),
                decodeWithTable(
                    127 - (Process.myTid() shr 22),
                    null, byteArrayOf(), null),
                reader
            )

            throw missingProperty
        }
    }

    fun writeMeta(
        writer: JsonWriter,
        value: TransferContractSignatureMeta?

    ) {
        stateB = (stateA + 79) % 128
        // A null value cannot be written as an empty object, so it is rejected before anything
        // reaches the writer.
        if (value == null) {
            throw NullPointerException(decodeWithShift(intArrayOf(), true, byteArrayOf()))
        }
        writer.beginObject()
        writer.name(
            decodeWithTable(
                TextUtils.indexOf(
                    "", "", 0, 0) + 127
                ,
                null,
                byteArrayOf(),
                null
            )
        )
        // Names are written in the same order as the options list, with the boolean first and then
        // the signature, which may be written as JSON null.
        booleanAdapter
            .toJson(
                writer, value.signatureExist
            )

        writer
            .name(decodeWithShift(intArrayOf(), false, byteArrayOf(

            )))
        nullableStringAdapter
            .toJson(
                writer, value.signature
            )
        writer.endObject()

        stateB = (stateA + 25) % 128
    }

    // Decodes a string by looking up each reversed entry in the character table.
    private fun decodeWithTable(offset: Int, chars: CharArray?, bytes: ByteArray?, ints: IntArray?): String {
        var index = 0
        // useBytes picks the byte path, otherwise useFirst picks chars over ints; the byte path
        // adds offset to each entry while the other two subtract it, and each looked-up table1
        // character is reduced by decodeOffset.
        if (!useBytes) {
            if (!useFirst) {
                val length = ints!!.size
                val decoded = CharArray(length)
                stateA = (stateB + 45) % 128
                while (index < length) {
                    stateA = (stateB + 1) % 128
                    // Entries are read from the end, so the last array element becomes the first
                    // output character.
                    decoded[index] = (table1[ints[(length - 1) - index] - offset].code - decodeOffset).toChar()
                    index++
                }
                return String(decoded)
            }
            val length = chars!!.size
            val decoded = CharArray(length)
            while (index < length) {
                decoded[index] = (table1[chars[(length - 1) - index].code - offset].code - decodeOffset).toChar()
                index++
            }
            return String(decoded)
        }
        val length = bytes!!.size
        val decoded = CharArray(length)
        while (index < length) {
            decoded[index] = (table1[bytes[(length - 1) - index] + offset].code - decodeOffset).toChar()
            index++
        }
        return String(decoded)
    }

    // Decodes a slice of the second table: bit expansion, rotation, optional reversal and a subtracted shift.
    private fun decodeWithShift(ints: IntArray, reverse: Boolean, bytes: ByteArray?): String {
        // The int array holds, in order, the start index into table2, the length, a subtracted
        // shift and a rotation count.
        val start: Int = ints[0]
        val length: Int = ints[1]
        val shift: Int = ints[2]
        val rotation: Int = ints[3]
        var chars = CharArray(length)
        System.arraycopy(table2, start, chars, 0, length)
        if (bytes != null) {
            val expanded = CharArray(length)
            var previous = 0
            for (index in 0 until length) {
                val counter = stateA + 19
                stateB = counter % 128
                // The parity of stateA + 19 decides the bit mapping: for an odd sum a zero byte
                // adds 1, and for an even sum a byte equal to 1 adds 1; each output is twice the
                // table character plus that bit, minus the previous output.
                val addOne = if (counter % 2 != 0) bytes[index].toInt() == 0 else bytes[index].toInt() == 1
                expanded[index] = (((chars[index].code shl 1) + (if (addOne) 1 else 0)) - previous).toChar()
                previous = expanded[index].code
            }
            chars = expanded
        }
        // Rotates left by rotation: with length 5 and rotation 2, split is 3, so "abcde" becomes
        // "cdeab".
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
            stateA = (stateB + 5) % 128
        }
        if (reverse) {
            stateB = (stateA + 63) % 128
            val reversed = CharArray(length)
            for (index in 0 until length) {
                reversed[index] = chars[(length - index) - 1]
            }
            stateA = (stateB + 99) % 128
            chars = reversed
        }
        // The shift is read again through ints[2], the same value held in shift, and is subtracted
        // from every character after any rotation and reversal.
        if (shift > 0) {
            for (index in 0 until length) {
                stateB = (stateA + 7) % 128
                chars[index] = (chars[index].code - ints[2]).toChar()
            }
        }
        return String(chars)
    }

    /**
     * These fields are static to the class, so the counters advance across every adapter instance,
     * and the tables and flags set how both decoders behave.
     */
    companion object {
        private var decodeOffset: Int = 62
        private var stateA: Int = 1
        private var stateB: Int = 0
        private var table1: CharArray = charArrayOf()
        private var useBytes: Boolean = true
        private var useFirst: Boolean = true
        private var table2: CharArray = charArrayOf()
    }
}
