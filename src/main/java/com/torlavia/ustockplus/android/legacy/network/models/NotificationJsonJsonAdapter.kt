/*
 * Converts NotificationJson to and from a JSON object with Moshi. Every JSON name, error label and
 * toString piece is produced at runtime by the two private decoders at the bottom of the file,
 * which read from the shared character table and key chars declared there. fromJson matches each
 * incoming key by its position in options and collects seven fields into nullable locals, then
 * builds the object. toJson writes the same seven names in a fixed order.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import cipher.CharPairCipher
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

/**
 * The moshi instance is used only at construction, to obtain the string adapters below.
 */
class NotificationJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationJson>() {
    /**
     * Order matters: selectName returns an index into this list, and fromJson maps indices 0 to 6
     * to body, created_at, id, title, type, data and deepLink, so reordering entries reassigns
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        decodeSwappedPairs(charArrayOf()).intern(),
        decodeStringWithOffsets(intArrayOf(), true, byteArrayOf()).intern(),
        decodeStringWithOffsets(intArrayOf(), true, null).intern(),
        decodeSwappedPairs(charArrayOf()).intern(),
        decodeStringWithOffsets(intArrayOf(), false, byteArrayOf()).intern(),
        decodeSwappedPairs(charArrayOf()).intern(),
        decodeStringWithOffsets(intArrayOf(), true, byteArrayOf()).intern(),
    )

    /**
     * Used for the five required fields; a JSON null read through it is turned into an
     * unexpectedNull error by fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), decodeSwappedPairs(charArrayOf()).intern())
    /**
     * Requested with the same type and empty qualifier set as stringAdapter; it is used only for
     * data and deepLink, whose null results are kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), decodeSwappedPairs(charArrayOf()).intern())

    /**
     * Locals start as null so absent keys can be detected after the object ends; if a key appears
     * twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): NotificationJson {
        reader.beginObject()
        var body: String? = null
        var createdAt: String? = null
        var id: String? = null
        var title: String? = null
        var type: String? = null
        var data: String? = null
        var deepLink: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field throws here rather than being stored.
                0 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(decodeSwappedPairs(charArrayOf()).intern(), decodeSwappedPairs(charArrayOf()).intern(), reader)
                1 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(decodeStringWithOffsets(intArrayOf(), true, byteArrayOf()).intern(), decodeStringWithOffsets(intArrayOf(), true, byteArrayOf()).intern(), reader)
                2 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(decodeStringWithOffsets(intArrayOf(), true, null).intern(), decodeStringWithOffsets(intArrayOf(), true, null).intern(), reader)
                3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(decodeSwappedPairs(charArrayOf()).intern(), decodeSwappedPairs(charArrayOf()).intern(), reader)
                4 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(decodeStringWithOffsets(intArrayOf(), false, byteArrayOf()).intern(), decodeStringWithOffsets(intArrayOf(), false, byteArrayOf()).intern(), reader)
                // A JSON null and an absent key both leave data as null, so the two cases cannot
                // be told apart afterwards.
                5 -> data = nullableStringAdapter.fromJson(reader)
                6 -> deepLink = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both skips are needed: skipping only the name would leave the reader
                    // positioned on the unread value instead of the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before construction so exactly one JSON object is consumed from the
        // reader.
        reader.endObject()
        // Any required field still null at this point was never seen, and Util.missingProperty
        // reports it; data and deepLink pass through as they are.
        return NotificationJson(
            body = body ?: throw Util.missingProperty(decodeSwappedPairs(charArrayOf()).intern(), decodeSwappedPairs(charArrayOf()).intern(), reader),
            created_at = createdAt ?: throw Util.missingProperty(decodeStringWithOffsets(intArrayOf(), true, byteArrayOf()).intern(), decodeStringWithOffsets(intArrayOf(), true, byteArrayOf()).intern(), reader),
            id = id ?: throw Util.missingProperty(decodeStringWithOffsets(intArrayOf(), true, null).intern(), decodeStringWithOffsets(intArrayOf(), true, null).intern(), reader),
            title = title ?: throw Util.missingProperty(decodeSwappedPairs(charArrayOf()).intern(), decodeSwappedPairs(charArrayOf()).intern(), reader),
            type = type ?: throw Util.missingProperty(decodeStringWithOffsets(intArrayOf(), false, byteArrayOf()).intern(), decodeStringWithOffsets(intArrayOf(), false, byteArrayOf()).intern(), reader),
            data = data,
            deepLink = deepLink,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NotificationJson?,
    ) {
        // A null value is rejected with a NullPointerException before anything is written.
        val v = Objects.requireNonNull(value_, decodeSwappedPairs(charArrayOf()).intern())!!
        // All seven names are written, including data and deepLink when they are null.
        writer.beginObject()
        writer.name(decodeSwappedPairs(charArrayOf()).intern())
        stringAdapter.toJson(writer, v.body)
        writer.name(decodeStringWithOffsets(intArrayOf(), true, byteArrayOf()).intern())
        stringAdapter.toJson(writer, v.created_at)
        writer.name(decodeStringWithOffsets(intArrayOf(), true, null).intern())
        stringAdapter.toJson(writer, v.id)
        writer.name(decodeSwappedPairs(charArrayOf()).intern())
        stringAdapter.toJson(writer, v.title)
        writer.name(decodeStringWithOffsets(intArrayOf(), false, byteArrayOf()).intern())
        stringAdapter.toJson(writer, v.type)
        writer.name(decodeSwappedPairs(charArrayOf()).intern())
        nullableStringAdapter.toJson(writer, v.data)
        writer.name(decodeStringWithOffsets(intArrayOf(), true, byteArrayOf()).intern())
        nullableStringAdapter.toJson(writer, v.deepLink)
        writer.endObject()
    }

    /**
     * The capacity of 38 is only a sizing hint; the result is two decoded pieces followed by ')'.
     */
    override fun toString(): String = buildString(28 + 10) { append(decodeStringWithOffsets(intArrayOf(), false, byteArrayOf()).intern()).append(decodeStringWithOffsets(intArrayOf(), true, byteArrayOf()).intern()).append(')') }
}

/**
 * Decodes a string from a slice of [encodedChars]; `offsets` holds start, length,
 * a value subtracted from every char, and a rotation amount.
 */
private fun decodeStringWithOffsets(offsets: IntArray, flag: Boolean, triggerBytes: ByteArray?): String {
    // offsets needs at least four entries, and start + len must lie within encodedChars or
    // copyOfRange throws.
    val start = offsets[0]
    val len = offsets[1]
    val delta = offsets[2]
    val shift = offsets[3]

    // 1. 가져오기
    var chars = encodedChars.copyOfRange(start, start + len)

    // 2. Rule Regeneration
    val isTrigger = triggerBytes != null
    // Each output char is twice the input code minus the previous output, plus 1 where the trigger
    // byte is 1. For example, input 65 with prev 0 and rule true gives 131; next input 66 with
    // rule false gives 132 - 131 = 1. triggerBytes must hold at least len entries.
    if (isTrigger) {
        val nextChars = CharArray(len)
        var prev = '\u0000'
        for (i in 0 until len) {
            val rule = triggerBytes!![i].toInt() == 1
            nextChars[i] = if (rule) {
                (chars[i].code * 2 + 1 - prev.code).toChar()
            } else {
                (chars[i].code * 2 - prev.code).toChar()
            }
            prev = nextChars[i]
        }
        chars = nextChars
    }

    // 3. Un-shifting
    if (delta > 0) {
        // Runs only for a positive delta; a zero or negative delta leaves the chars unchanged.
        for (j in 0 until len) {
            chars[j] = (chars[j].code - delta).toChar()
        }
    }

    // 4. Rotation
    if (shift > 0) {
        // This is a left rotation. With len 5, shift 2 and chars "abcde", "ab" moves to index 3
        // and "cde" to index 0, giving "cdeab". A shift above len makes startIdx negative and
        // arraycopy throws.
        val temp = chars.copyOf(len)
        val startIdx = len - shift
        System.arraycopy(temp, 0, chars, startIdx, shift)
        System.arraycopy(temp, shift, chars, 0, startIdx)
    }

    // 5. Reverse
    if (flag) {
        // Reversal comes last, after rotation, so swapping these steps changes the output.
        val reversed = CharArray(len)
        for (i in 0 until len) {
            reversed[i] = chars[len - 1 - i]
        }
        chars = reversed
    }

    return String(chars)
}

/**
 * Decodes the given chars two at a time; the first decoded char holds the length
 * of the resulting string.
 */
@Suppress("MaxLineLength")
private fun decodeSwappedPairs(chars: CharArray): String {
    // Chars are consumed in pairs, so an odd-sized input indexes past the end.
    val result = CharArray(chars.size)
    val temp = CharArray(2)
    for (i in chars.indices step 2) {
        temp[0] = chars[i]
        temp[1] = chars[i + 1]
        // The pair is passed together with the four key chars, and its result is read back from
        // temp after the call.
        CharPairCipher.decodePair(temp, keyOne, keyTwo, keyThree, keyFour)
        result[i] = temp[0]
        result[i + 1] = temp[1]
    }
    // The first decoded char gives the length; that many chars are taken starting at index 1, so
    // it must not exceed size minus 1.
    val len = result[0].code
    return String(result, 1, len)
}

/**
 * These four chars are passed to every decodePair call made by decodeSwappedPairs.
 */
private val keyOne = 38126.toChar()
private val keyTwo = 37384.toChar()
private val keyThree = 7515.toChar()
private val keyFour = 14556.toChar()

/**
 * The shared source that decodeStringWithOffsets slices using the start and length from its
 * offsets.
 */
private val encodedChars = charArrayOf()
