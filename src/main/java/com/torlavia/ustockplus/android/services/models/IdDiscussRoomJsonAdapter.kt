/*
 * Converts IdDiscussRoom to and from a JSON object with two members, a Long id and a PopularStock
 * discussRoom. Member names come from decodeText, which rebuilds text from the companion's
 * encodedChars; the same two calls fill the reader options and the names that toJson writes, so
 * both directions use one order. fromJson hands the reader to readRoom, which rejects null or
 * missing members through Moshi's Util errors. The companion also holds stepA and stepB, which
 * nearly every method reads and rewrites, so all instances share that pair.
 */
package com.torlavia.ustockplus.android.services.models

import android.view.MotionEvent
import com.torlavia.ustockplus.android.models.PopularStock
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

internal class IdDiscussRoomJsonAdapter(moshi: Moshi) : JsonAdapter<IdDiscussRoom>() {
    /**
     * Option order sets the indexes that readRoom switches on: position 0 (flag true) is the id,
     * position 1 (flag false) is the PopularStock.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            decodeText(intArrayOf(), true, byteArrayOf()).intern(),
            decodeText(intArrayOf(), false, byteArrayOf()).intern()
        )
    /**
     * Built for the primitive long type, but fromJson still returns a nullable Long, which
     * readRoom checks explicitly.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(java.lang.Long.TYPE, emptySet(), decodeText(intArrayOf(), true, byteArrayOf()).intern())
    private val popularStockAdapter: JsonAdapter<PopularStock> =
        moshi.adapter<PopularStock>(PopularStock::class.java, emptySet(), decodeText(intArrayOf(), true, byteArrayOf()).intern())

    /**
     * Each call moves stepB to (stepA + 43) % 128; with stepA at 0 that is 43. The decoded room
     * always comes from readRoom.
     */
    override fun fromJson(reader: JsonReader): IdDiscussRoom? {
        val i = stepA + 43
        stepB = i % 128
        val room: IdDiscussRoom
        if (i % 2 == 0) {
            room = readRoom(reader)
            (null as IdDiscussRoomJsonAdapter?)!!.hashCode()
        } else {
            room = readRoom(reader)
        }
        return room
    }

    /**
     * The null check runs before anything is written, so a null value leaves the writer untouched.
     */
    override fun toJson(writer: JsonWriter, value_: IdDiscussRoom?) {
        val i = stepA + 101
        stepB = i % 128
        val i2 = stepB + 95
        stepA = i2 % 128
        Objects.requireNonNull(value_, decodeTextAlt(MotionEvent.axisFromString("") + 128, null, byteArrayOf(), null).intern())

        // Names are written in the same order and from the same decodeText calls as the reader
        // options, so output can be read back by readRoom.
        writer.beginObject()
        writer.name(decodeText(intArrayOf(), true, byteArrayOf()).intern())
        longAdapter.toJson(writer, value_!!.id)
        writer.name(decodeText(intArrayOf(), false, byteArrayOf()).intern())
        popularStockAdapter.toJson(writer, value_.discussRoom)
        writer.endObject()
        val i3 = stepB + 83
        stepA = i3 % 128
        if (i3 % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        val i4 = stepB + 15
        stepA = i4 % 128
        if (i4 % 2 != 0) {
            val quotient = 19 / 0
        }
    }

    /**
     * The buffer starts with room for 35 chars; the text is two decoded pieces followed by a
     * closing parenthesis.
     */
    override fun toString(): String {
        val text = StringBuilder(35)
            .append(decodeText(intArrayOf(), true, byteArrayOf()).intern())
            .append(decodeText(intArrayOf(), true, byteArrayOf()).intern())
            .append(')').toString()
        val i = stepA + 67
        stepB = i % 128
        if (i % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
        return text
    }

    /**
     * Reads one JSON object. Names outside options are skipped together with their values. A
     * repeated name overwrites the earlier value, so the last one wins.
     */
    private fun readRoom(reader: JsonReader): IdDiscussRoom {
        reader.beginObject()
        var id: Long? = null
        var popularStock: PopularStock? = null
        while (reader.hasNext()) {
            val i2 = stepA + 77
            stepB = i2 % 128
            val selectName = reader.selectName(options)
            if (selectName == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            val i4 = stepB + 29
            stepA = i4 % 128
            if (i4 % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
            when (selectName) {
                0 -> {
                    id = longAdapter.fromJson(reader)

                    // An explicit JSON null for a known member fails at once instead of being
                    // treated as absent.
                    if (id == null) {
                        throw Util.unexpectedNull(
                            decodeText(intArrayOf(), true, byteArrayOf()).intern(),
                            decodeText(intArrayOf(), true, byteArrayOf()).intern(), reader
                        )
                    }
                }
                1 -> {
                    popularStock = popularStockAdapter.fromJson(reader)

                    if (popularStock == null) {
                        throw Util.unexpectedNull(
                            decodeText(intArrayOf(), true, byteArrayOf()).intern(),
                            decodeText(intArrayOf(), false, byteArrayOf()).intern(),
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Presence is checked only after endObject. The id is checked first, so when both members
        // are missing the error names the id.
        if (id == null) {
            throw Util.missingProperty(
                decodeText(intArrayOf(), true, byteArrayOf()).intern(),
                decodeText(intArrayOf(), true, byteArrayOf()).intern(), reader)
        }
        val i6 = stepA + 79
        stepB = i6 % 128
        // This unboxing is safe because the null case has already thrown above.
        val longValue = id.toLong()

        if (popularStock == null) {
            throw Util.missingProperty(
                decodeText(intArrayOf(), true, byteArrayOf()).intern(),
                decodeText(intArrayOf(), false, byteArrayOf()).intern(), reader)
        }
        return IdDiscussRoom(longValue, popularStock)
    }

    /**
     * stepA and stepB are plain vars shared by every instance. Each update sets one of them to
     * (the other + a constant) % 128, so with non-negative starting values both stay within
     * 0..127.
     */
    companion object {
        private var stepA = 0
        private var stepB = 1
        private var encodedChars: CharArray = charArrayOf()
        private var decodeCount = 181
        private var encodedIds: CharArray = charArrayOf()
        private var useArrayPath = true
        private var useByteLoop = true

        // Decodes a string from encodedChars: param holds offset, length, shift and rotation.
        private fun decodeText(param: IntArray, reverseUtf8: Boolean, id_stock_code: ByteArray?): String {
            val i = stepB + 93
            stepA = i % 128
            val offset = param[0]
            val length = param[1]
            val shift = param[2]
            val rotation = param[3]
            val source: CharArray = encodedChars
            var stringBuilder = CharArray(length)
            System.arraycopy(source, offset, stringBuilder, 0, length)
            // A null mask skips the differencing step and leaves the copied chars unchanged.
            if (id_stock_code != null) {
                val cArray = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    if (id_stock_code[index].toInt() != 1) {
                        cArray[index] = ((stringBuilder[index].code shl 1) - previous.code).toChar()
                    } else {
                        cArray[index] = ((stringBuilder[index].code shl 1) + 1 - previous.code).toChar()
                    }
                    previous = cArray[index]
                }
                val i6 = stepA + 5
                stepB = i6 % 128
                stringBuilder = cArray
            }
            // Rotates left by rotation. With length 5 and rotation 2, split is 3, so "abcde"
            // becomes "cdeab".
            if (rotation > 0) {
                val cArray2 = CharArray(length)
                System.arraycopy(stringBuilder, 0, cArray2, 0, length)
                val split = length - rotation
                System.arraycopy(cArray2, 0, stringBuilder, split, rotation)
                System.arraycopy(cArray2, rotation, stringBuilder, 0, split)
            }
            // Reversal happens after rotation, so the two steps do not commute. Swapping their
            // order changes the result whenever rotation is greater than 0.
            if (reverseUtf8) {
                val charVector = CharArray(length)
                for (index in 0 until length) {
                    val i8 = stepA + 19
                    stepB = i8 % 128
                    charVector[index] = stringBuilder[length - index - 1]
                }
                stringBuilder = charVector
            }
            // This step runs only when shift is positive; a zero or negative shift leaves the
            // chars as they are.
            if (shift > 0) {
                val i10 = stepA + 125
                stepB = i10 % 128
                var index = 0
                while (index < length) {
                    val i9 = stepB + 83
                    stepA = i9 % 128
                    if (i9 % 2 == 0) {
                        stringBuilder[index] = (stringBuilder[index].code - param[2]).toChar()
                        index++
                    } else {
                        stringBuilder[index] = (stringBuilder[index].code / param[3]).toChar()
                        index += 47
                    }
                    val i11 = stepB + 79
                    stepA = i11 % 128
                }
            }
            return String(stringBuilder)
        }

        // Decodes a string from encodedIds using whichever index array the current mode selects.
        private fun decodeTextAlt(i: Int, param: CharArray?, id_tcount: ByteArray?, id_publico: IntArray?): String {
            if (useByteLoop) {
                val length = id_tcount!!.size
                val result = CharArray(length)
                val i2 = stepA + 77
                stepB = i2 % 128
                var index = 0
                while (index < length) {
                    val i5 = stepB + 63
                    stepA = i5 % 128
                    if (i5 % 2 == 0) {
                        // Here i is added to the index. In the two other modes it is subtracted.
                        result[index] = (encodedIds[id_tcount[length - 1 - index] + i].code - decodeCount).toChar()
                        index++
                        continue
                    }
                    result[index] = (encodedIds[id_tcount[(length shr 1) ushr index] + i].code * decodeCount).toChar()
                    index += 69
                }
                return String(result)
            }
            if (useArrayPath) {
                val i2 = stepB + 73
                stepA = i2 % 128
                val length = param!!.size
                val result = CharArray(length)
                var index = 0
                while (index < length) {
                    // The chars in param serve as numeric indexes. For length 3, result[0] uses
                    // param[2].
                    result[index] = (encodedIds[param[length - 1 - index].code - i].code - decodeCount).toChar()
                    index++
                    val i3 = stepB + 61
                    stepA = i3 % 128
                }
                return String(result)
            }
            // This path is reached only when both flags are false.
            val length = id_publico!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (encodedIds[id_publico[length - 1 - index] - i].code - decodeCount).toChar()
            }
            return String(result)
        }
    }
}
