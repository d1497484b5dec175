/*
 * Converts TimeResponse objects to and from JSON objects through Moshi, handing each of three
 * properties to a nested adapter taken from the Moshi instance passed in. fromJson and toJson only
 * wrap readTimeResponse and writeTimeResponse, which do the field-by-field work. Every JSON name
 * and adapter label is produced at the point of use by decryptPacked or decryptWithKey, and both
 * of those read and update the companion's seed and cursor counters. Because those counters live
 * in the companion object, all instances advance the same pair on every call.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects
import cipher.KeyStreamGenerator
import cipher.PackedStringDecoder

/**
 * [JsonAdapter] for [TimeResponse].
 */
internal class TimeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TimeResponse>() {
    /**
     * Order matters: selectName returns a position in this list, and readTimeResponse maps 0 to
     * data, 1 to error and 2 to success.
     */
    private val options = JsonReader.Options.of(decryptPacked((android.os.Process.myTid() shr 22) + 4, intArrayOf()).intern(), decryptPacked(View.MeasureSpec.makeMeasureSpec(0, 0) + 5, intArrayOf()).intern(), decryptPacked(7 - Color.alpha(0), intArrayOf()).intern())

    /**
     * The last argument to moshi.adapter is the property name Moshi uses when it reports errors
     * from this adapter.
     */
    private val nullableTimeDataAdapter: JsonAdapter<TimeData?> = moshi.adapter(TimeData::class.java, emptySet(), decryptPacked(TextUtils.indexOf("", '0') + 5, intArrayOf()).intern())

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), decryptPacked(5 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), intArrayOf()).intern())

    /**
     * Built for the primitive boolean type, so readTimeResponse checks its result for null itself
     * and raises Util.unexpectedNull.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, emptySet(), decryptPacked(7 - TextUtils.getCapsMode("", 0, 0), intArrayOf()).intern())

    /**
     * Parsing is done entirely by readTimeResponse; this only moves seed + 33 into cursor mod 128
     * first, so seed 1 gives cursor 34.
     */
    override fun fromJson(reader: JsonReader): TimeResponse? {
        val i = seed + 33
        cursor = i % 128
        val response: TimeResponse
        if ((if (i % 2 != 0) 19 else 73) != 19) {
            response = readTimeResponse(reader)
        } else {
            response = try {
                readTimeResponse(reader)
            } catch (e: Exception) {
                throw e
            }
            try {
                (null as TimeResponseJsonAdapter?)!!.superHashCode()
            } catch (e: Throwable) {
                throw e
            }
        }
        return response
    }

    /**
     * Writing is delegated to writeTimeResponse; the counters move from cursor + 63 into seed
     * before the write and from cursor + 45 into seed after it.
     */
    override fun toJson(writer: JsonWriter, value: TimeResponse?) {
        val i = cursor + 63
        seed = i % 128
        i % 2
        val i2 = try {
            writeTimeResponse(writer, value)
            val i3 = cursor + 45
            seed = i3 % 128
            if (i3 % 2 == 0) 0 else 1
        } catch (e: Exception) {
            throw e
        }
        if (i2 != 1) {
            try {
                (null as TimeResponseJsonAdapter?)!!.superHashCode()
                return
            } catch (e: Throwable) {
                throw e
            }
        }
    }

    /**
     * Builds the label from two decrypted pieces and a closing parenthesis; 34 is only the
     * builder's starting capacity.
     */
    override fun toString(): String {
        val s = StringBuilder(34).append(decryptWithKey(charArrayOf(), MotionEvent.axisFromString("") + 1179613301, charArrayOf(), charArrayOf(), View.getDefaultSize(0, 0).toChar()).intern())
            .append(decryptWithKey(charArrayOf(), Drawable.resolveOpacity(0, 0), charArrayOf(), charArrayOf(), Gravity.getAbsoluteGravity(0, 0).toChar()).intern())
            .append(')')
            .toString()
        // Advances cursor from seed + 85 mod 128; the returned string does not depend on it.
        val i = seed + 85
        val i2 = i % 128
        cursor = i2
        val i3 = i % 2
        return s
    }

    /**
     * Reads one JSON object: unknown names are skipped together with their values, a repeated name
     * overwrites the earlier value, and the object is built only after endObject.
     */
    fun readTimeResponse(reader: JsonReader): TimeResponse {
        return try {
            var data: TimeData? = null
            var error: String? = null
            var success: Boolean? = null
            // Records whether error appeared at all, so an explicit JSON null can be told apart
            // from a missing field when result.error is filled in below.
            var error_Set = false
            reader.beginObject()
            while (reader.hasNext()) {
                val i = seed + 53
                cursor = i % 128
                val selectName: Int
                if (i % 2 != 0) {
                    selectName = reader.selectName(options)
                    try {
                        val i2 = 79 / 0
                    } catch (e: Throwable) {
                        throw e
                    }
                    if (selectName == -1) {
                        reader.skipName()
                        reader.skipValue()
                        continue
                    }
                } else {
                    selectName = reader.selectName(options)
                    // A -1 means the name is not in options; both the name and its value must be
                    // skipped so the reader stops on the next name.
                    if (selectName == -1) {
                        reader.skipName()
                        reader.skipValue()
                        continue
                    }
                }
                if (selectName != 0) {
                    val i2 = seed + 57
                    cursor = i2 % 128
                    val i3 = i2 % 2
                    if (selectName != 1) {
                        if (selectName == 2) {
                            val i4 = cursor + 9
                            seed = i4 % 128
                            val i5 = i4 % 2
                            // A null result is rejected through Util.unexpectedNull, which builds
                            // an exception naming the property and JSON name and carrying the
                            // reader's path.
                            success = booleanAdapter.fromJson(reader)
                            if (success == null) {
                                val i6 = cursor + 49
                                seed = i6 % 128
                                val i7 = i6 % 2
                                val s = decryptPacked(7 - (ViewConfiguration.getTouchSlop() shr 8), intArrayOf()).intern()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                // The sign of elapsedRealtime picks the length given to
                                // decryptPacked: a positive uptime adds 1 to 6, giving 7.
                                throw Util.unexpectedNull(s, decryptPacked((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 6, intArrayOf()).intern(), reader)
                            }
                        }
                    } else {
                        error = nullableStringAdapter.fromJson(reader)
                        val i4 = seed + 25
                        cursor = i4 % 128
                        val i5 = i4 % 2
                        error_Set = true
                    }
                } else {
                    // Index 0 hands the whole nested value to nullableTimeDataAdapter, which
                    // consumes it entirely.
                    data = nullableTimeDataAdapter.fromJson(reader)
                }
            }
            reader.endObject()
            // Only data goes through the constructor; error and success are assigned afterwards as
            // mutable properties.
            val result = TimeResponse(data)
            run {
                // When error never appeared, the value the constructor gave result.error is read
                // back, so the assignment below leaves it unchanged.
                if (!error_Set) {
                    val i = cursor + 41
                    seed = i % 128
                    if (i % 2 == 0) {
                        error = result.error
                        try {
                            val length = (null as Array<*>?)!!.size
                        } catch (e: Throwable) {
                            throw e
                        }
                    } else {
                        error = result.error
                    }
                }
                result.error = error
            }
            run {
                // A missing success field likewise keeps the constructor's value, while a present
                // one replaces it.
                result.success = if (success == null) {
                    val i = cursor + 49
                    seed = i % 128
                    if (i % 2 == 0) {
                        val current = result.success
                        try {
                            val length = (null as Array<*>?)!!.size
                        } catch (e: Throwable) {
                            throw e
                        }
                        current
                    } else result.success
                } else success
            }
            result
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * Writes the names in the fixed order data, error, success, each followed by its adapter's
     * output; a null value makes requireNonNull throw before anything is written.
     */
    fun writeTimeResponse(writer: JsonWriter, value: TimeResponse?) {
        try {
            val i = cursor + 77
            seed = i % 128
            i % 2
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            Objects.requireNonNull(value, decryptWithKey(charArrayOf(), Color.red(0), charArrayOf(), charArrayOf(), (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()).intern())
            writer.beginObject()
            writer.name(decryptPacked(4 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), intArrayOf()).intern())
            // value!! cannot fail here because requireNonNull has already thrown for a null value.
            nullableTimeDataAdapter.toJson(writer, value!!.data)
            writer.name(decryptPacked(AndroidCharacter.getEastAsianWidth('0') + 1, intArrayOf()).intern())
            nullableStringAdapter.toJson(writer, value.error)
            writer.name(decryptPacked(TextUtils.getCapsMode("", 0, 0) + 7, intArrayOf()).intern())
            booleanAdapter.toJson(writer, value.success)
            writer.endObject()
            val i2 = seed + 19
            cursor = i2 % 128
            if ((if (i2 % 2 != 0) 1 else 0) != 1) {
                return
            }
            try {
                val i3 = 40 / 0
                return
            } catch (e: Throwable) {
                throw e
            }
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * Produces src.size chars: copies of key1 and key2 are altered by mask and offset,
     * KeyStreamGenerator.nextKey advances them at each index, and each source char is XORed with
     * work1[(i + 3) % 4] and the companion's keyLong, keyInt and keyChar.
     */
    private fun decryptWithKey(src: CharArray, offset: Int, key1: CharArray, key2: CharArray, mask: Char): String {
        try {
            // Copies leave the caller's key arrays untouched while the working keys change.
            val work1 = key1.copyOf()
            val work2 = key2.copyOf()

            work1[0] = (mask.code xor work1[0].code).toChar()
            // offset.toChar() keeps only the low 16 bits of offset, so an offset of 65537 adds 1.
            work2[2] = work2[2] + offset.toChar().code

            val len = src.size
            val dst = CharArray(len)
            val i6 = seed + 39
            cursor = i6 % 128
            i6 % 2
            for (i in 0 until len) {
                KeyStreamGenerator.nextKey(work1, work2, i)

                // XOR with keyLong widens the value to Long; toInt().toChar() cuts it back to 16
                // bits.
                dst[i] = ((src[i].code xor work1[(i + 3) % 4].code).toLong() xor keyLong xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
                val i5 = cursor + 89
                seed = i5 % 128
                val i1 = i5 % 2
            }
            return String(dst)
        } catch (e: Exception) {
            throw e
        }
    }


    /**
     * Unpacks each pair of ints into four 16-bit chars, high half first, decodes each block of
     * four in place with PackedStringDecoder against a copy of table, and returns the first count
     * chars.
     */
    private fun decryptPacked(count: Int, packed: IntArray): String {
        val i = seed + 79
        cursor = i % 128
        i % 2
        val blk = CharArray(4)
        val data = CharArray(packed.size shl 1)
        // Passes a copy, so the companion's table stays as it is whatever decodeBlock does with
        // its argument.
        val lut = table.copyOf()

        try {
            val i2: Int = cursor + 13
            seed = i2 % 128
            val i3: Int = i2 % 2
            var idx = 0
            while (idx < packed.size) {
                // Two input ints yield four chars, so the output position is idx * 2; idx 2 fills
                // data[4] to data[7].
                val pos = idx shl 1
                blk[0] = (packed[idx] shr 16).toChar()
                blk[1] = packed[idx].toChar()
                blk[2] = (packed[idx + 1] shr 16).toChar()
                blk[3] = packed[idx + 1].toChar()
                PackedStringDecoder.decodeBlock(blk, lut, false)
                data[pos] = blk[0]
                data[pos + 1] = blk[1]
                data[pos + 2] = blk[2]
                data[pos + 3] = blk[3]
                idx += 2
            }
            return String(data, 0, count)
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Returns the hash from Any's hashCode, skipping any override lower in the hierarchy.
     */
    private fun superHashCode(): Int = super.hashCode()

    /**
     * Shared by every adapter instance: keyInt, keyChar and keyLong feed decryptWithKey, table
     * feeds decryptPacked, and cursor and seed start at 0 and 1 and stay within 0 to 127 because
     * each update takes % 128 of a small sum.
     */
    companion object {
        private var keyInt: Int = 0
        private var keyChar: Char = '\u4ef2'
        private var keyLong: Long = 0L
        private var cursor: Int = 0
        private var seed: Int = 1
        private var table: IntArray = intArrayOf()
    }

}
