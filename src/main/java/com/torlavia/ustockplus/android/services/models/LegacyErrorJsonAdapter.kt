/*
 * Converts a LegacyError to and from a JSON object with two members: a nullable string stored as
 * statusCode and a required boolean stored as validToken. On reading, fromJson matches member
 * names against options, skips unknown members, and records in mask which constructor arguments
 * were never supplied. It then calls the plain constructor or the cached defaulting constructor.
 * The companion's decoders build every member name and message string at run time from char data,
 * so the names used in options and toJson come from the same calls.
 */
package com.torlavia.ustockplus.android.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LegacyErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LegacyError>() {
    /**
     * The order here fixes the indexes that selectName returns, so entry 0 must stay the string
     * member and entry 1 the boolean member, matching the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            decodeChars(charArrayOf()).intern(),
            decodeChars(charArrayOf()).intern(),
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            decodeChars(charArrayOf()).intern(),
        )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            decodeChars(charArrayOf()).intern(),
        )

    @Volatile
    private var constructorRef: Constructor<LegacyError>? = null

    override fun toString(): String =
        buildString(33) {
            append(decodeShuffled(intArrayOf(), true, byteArrayOf()).intern())
            append(decodeChars(charArrayOf()).intern())
            append(')')
        }

    override fun fromJson(reader: JsonReader): LegacyError {
        val propertyName = decodeChars(charArrayOf()).intern()
        var statusCode: String? = null
        var validToken: Boolean? = null
        reader.beginObject()
        // Every bit starts set, meaning "use the default"; bit 0 stands for statusCode.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown members are consumed whole so the reader stays aligned on the next
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    statusCode = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into -2 even when the JSON value is null, because an
                    // explicit null still counts as supplied.
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    // An explicit JSON null for the boolean is rejected here, while a missing
                    // member is rejected later by missingProperty.
                    validToken =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            propertyName,
                            propertyName,
                            reader,
                        )
                }
            }
        }
        reader.endObject()
        // -2 means statusCode was present, so every argument is known and the plain constructor is
        // enough.
        if (mask == -2) {
            return LegacyError(
                statusCode,
                validToken ?: throw Util.missingProperty(
                    propertyName,
                    propertyName,
                    reader,
                ),
            )
        } else {
            // Otherwise the synthetic constructor receives mask as its bit set of defaulted
            // parameters plus a marker, so the class's own default for statusCode applies.
            val localConstructor = constructorRef
            return if (localConstructor == null) {
                val constructor =
                    LegacyError::class.java.getDeclaredConstructor(
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                constructorRef = constructor
                constructor
            } else {
                localConstructor
            }.newInstance(
                statusCode,
                validToken ?: throw Util.missingProperty(
                    propertyName,
                    propertyName,
                    reader,
                ),
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LegacyError?) {
        if (value == null) {
            // A null LegacyError cannot be written and fails instead of producing JSON null.
            throw NullPointerException(decodeChars(charArrayOf()).intern())
        }
        writer.beginObject()
        // Names are written in the same order as options, with the status member first.
        writer.name(decodeChars(charArrayOf()).intern())
        nullableStringAdapter.toJson(writer, value.statusCode)
        writer.name(decodeChars(charArrayOf()).intern())
        booleanAdapter.toJson(writer, value.validToken)
        writer.endObject()
    }

    private companion object {
        private var keyValue: Long = 31890818613489689L

        private var encoded: CharArray = charArrayOf()

        /**
         * Decodes a slice of [encoded]: optional bit unpacking, rotation,
         * optional reversal and a final per-char subtraction.
         */
        fun decodeShuffled(input: IntArray, flag: Boolean, noopHint: ByteArray?): String {
            // input needs at least four entries: offset into encoded, length, per-char shift and
            // rotation amount.
            val localOffset = input[0]
            val localLength = input[1]
            val localShift = input[2]
            val localRotate = input[3]

            var working = CharArray(localLength)
            System.arraycopy(encoded, localOffset, working, 0, localLength)

            if (noopHint != null) {
                val difference = CharArray(localLength)
                var previous = 0
                var index = 0
                while (index < localLength) {
                    // Each char becomes twice the stored code plus the hint bit, minus the
                    // previous result, so noopHint needs at least localLength entries.
                    difference[index] =
                        if (noopHint[index].toInt() == 1) {
                            ((working[index].code shl 1) + 1 - previous).toChar()
                        } else {
                            ((working[index].code shl 1) - previous).toChar()
                        }
                    previous = difference[index].code
                    index++
                }
                working = difference
            }

            if (localRotate > 0) {
                val copy = CharArray(localLength)
                System.arraycopy(working, 0, copy, 0, localLength)
                // This is a left rotation: with length 5 and rotate 2, chars 0–1 move to slots 3–4
                // and chars 2–4 to slots 0–2; rotate must not exceed length.
                val split = localLength - localRotate
                System.arraycopy(copy, 0, working, split, localRotate)
                System.arraycopy(copy, localRotate, working, 0, split)
            }

            if (flag) {
                val reversed = CharArray(localLength)
                var idx = 0
                while (idx < localLength) {
                    reversed[idx] = working[localLength - idx - 1]
                    idx++
                }
                working = reversed
            }

            if (localShift > 0) {
                var adjIndex = 0
                while (adjIndex < localLength) {
                    // The shift runs last, after unpacking, rotation and reversal have fixed each
                    // char's position.
                    working[adjIndex] = (working[adjIndex].code - localShift).toChar()
                    adjIndex++
                }
            }
            return String(working)
        }

        /** XOR-decodes [keys], whose first char is the per-index multiplier. */
        fun decodeChars(keys: CharArray): String {
            val cipher = keys[0].code
            val output = CharArray(keys.size - 1)
            var idx = 1
            while (idx < keys.size) {
                // Index 1 is XORed with cipher once and index 2 with twice cipher; the Long XOR is
                // then cut to an Int and then to its low 16 bits as a char.
                output[idx - 1] = ((keys[idx].code xor (idx * cipher)).toLong() xor keyValue).toInt().toChar()
                idx++
            }
            return String(output)
        }
    }
}
