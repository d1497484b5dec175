/*
 * Converts NoticeListResponse to and from a JSON object with three fields: a list of Notice, a
 * nullable error string and a boolean success flag. The field names are not written out in the
 * source; decodeChars and decodeBytes in the companion object build them at run time. fromJson
 * reads whatever fields are present, skips unknown names, builds the response from the list alone,
 * and then assigns error and success only when the input supplied them. toJson writes the same
 * three fields back in a fixed order. Every call also updates two counters held in the companion
 * object, so all instances share them.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import android.view.View
import android.view.ViewConfiguration
import cipher.CharPairCipher
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class NoticeListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NoticeListResponse>() {
  /**
   * The order of these three names fixes the indices that selectName returns in fromJson: 0 for
   * the list, 1 for the error and 2 for the success flag. Reordering them would send values to the
   * wrong adapters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    decodeChars(charArrayOf()).intern(),
    decodeBytes(127 - (ViewConfiguration.getJumpTapTimeout() shr 16), null, byteArrayOf(), null).intern(),
    decodeChars(charArrayOf()).intern()
  )

  /**
   * The same adapter that reads the Notice list here also writes it in toJson.
   */
  private val nullableListOfNoticeAdapter: JsonAdapter<List<Notice>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Notice::class.java), emptySet(), decodeChars(charArrayOf()).intern())

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), decodeBytes(127 - (ViewConfiguration.getTapTimeout() shr 16), null, byteArrayOf(), null).intern())

  /**
   * This adapter is typed as non-null Boolean, but fromJson still checks its result for null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), decodeChars(charArrayOf()).intern())

  override fun toString(): String {
    val text = StringBuilder(40)
      .append(decodeBytes((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 127, null, byteArrayOf(), null).intern())
      .append(decodeChars(charArrayOf()).intern())
      .append(')')
      .toString()
    val step = oddState + 39
    // These counters live in the companion object, so every adapter instance and every call
    // updates the same values.
    evenState = step % 128
    return text
  }

  override fun fromJson(reader: JsonReader): NoticeListResponse {
    var noticeList: List<Notice>? = null
    var _error: String? = null
    var isSuccess: Boolean? = null
    // Bit 0x2 records that the error name appeared, so an explicit null can be told apart from a
    // missing field.
    var _mask0 = 0
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the position of a known name in options, or -1 for any other name.
      val index = reader.selectName(options)
      if (index != -1) {
        val step = oddState + 27
        evenState = step % 128
        if (step % 2 != 0) {
          val divided = 77 / 0
        }
      }
      when (index) {
        0 -> {
          noticeList = nullableListOfNoticeAdapter.fromJson(reader)
        }
        1 -> {
          // Marks that the error field was present, even when its value is null
          _mask0 = _mask0 or 0x2
          _error = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          val step = evenState + 79
          oddState = step % 128
          isSuccess = booleanAdapter.fromJson(reader)
          if (step % 2 == 0) {
            val divided = 99 / 0
          }
          // A JSON null for success is rejected through Util.unexpectedNull, so isSuccess stays
          // null only when the field is missing.
          if (isSuccess == null) {
            throw Util.unexpectedNull(
                decodeChars(charArrayOf()).intern(), decodeChars(charArrayOf()).intern(), reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value lets the loop resume at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the list goes through the constructor. Error and success are set afterwards, so a field
    // missing from the input keeps the value the constructor produced.
    val result = NoticeListResponse(
      noticeList
    )
    // If the error name appeared with a null value, the mask is 0x2 and error is overwritten with
    // null. If the name never appeared, the mask stays 0 and the existing value is kept.
    result.error = if (_mask0 and 0x2 == 0) result.error else _error
    val success: Boolean
    if (isSuccess == null) {
      success = result.success
      val step = evenState + 29
      oddState = step % 128
    } else {
      success = isSuccess
    }
    result.success = success
    return result
  }

  override fun toJson(writer: JsonWriter, value: NoticeListResponse?) {
    val step = evenState + 17
    oddState = step % 128
    // A null response is rejected with NullPointerException instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException(decodeChars(charArrayOf()).intern())
    }
    // The fields are written in the same order as options, and the list and error are passed
    // through even when they are null.
    writer.beginObject()
    writer.name(decodeChars(charArrayOf()).intern())
    nullableListOfNoticeAdapter.toJson(writer, value.data)
    writer.name(decodeBytes(127 - View.resolveSizeAndState(0, 0, 0), null, byteArrayOf(), null).intern())
    nullableStringAdapter.toJson(writer, value.error)
    writer.name(decodeChars(charArrayOf()).intern())
    booleanAdapter.toJson(writer, value.success)
    writer.endObject()
    val end = oddState + 47
    evenState = end % 128
    if (end % 2 != 0) {
      (null as NoticeListResponseJsonAdapter?)!!.hashCode()
    }
  }

  private companion object {
    // Opaque-predicate counters: evenState always stays even and oddState odd,
    // so the branches guarded by their parity never run.
    private var evenState: Int = 0

    private var oddState: Int = 1

    private var charTable: CharArray = charArrayOf()

    private var charOffset: Int = 124

    private var useCharInput: Boolean = true

    private var useByteInput: Boolean = true

    private var firstKey: Char = '\u71aa'

    private var secondKey: Char = '\uf277'

    private var thirdKey: Char = '\ue37e'

    private var fourthKey: Char = '\u5be3'

    /** Decodes an encrypted string whose first decoded char holds its length. */
    private fun decodeChars(string: CharArray): String {
      // Input is expected to have even length, because each pass reads string[pos + 1] and
      // deciphers the pair with the four key fields.
      val charArray = CharArray(string.size)
      val chars = CharArray(2)
      var pos = 0
      while (pos < string.size) {
        chars[0] = string[pos]
        chars[1] = string[pos + 1]
        CharPairCipher.decipher(chars, firstKey, secondKey, thirdKey, fourthKey)
        charArray[pos] = chars[0]
        charArray[pos + 1] = chars[1]
        pos += 2
        val step = evenState + 77
        oddState = step % 128
      }
      // The first deciphered char holds the length, so the result takes that many chars starting
      // at index 1.
      val decoded = String(charArray, 1, charArray[0].code)
      val step = evenState + 25
      oddState = step % 128
      if (step % 2 == 0) {
        (null as Array<Any>?)!!.size
      }
      return decoded
    }

    /** Decodes an encrypted string by looking up reversed indices in the char table. */
    private fun decodeBytes(i: Int, chars: CharArray?, bytes: ByteArray?, ints: IntArray?): String {
      // The input arrays are tried in order: bytes while useByteInput is set, then chars while
      // useCharInput is set, otherwise ints. The array that is chosen must be non-null, or the !!
      // throws.
      val table = charTable
      val shift = charOffset
      if (useByteInput) {
        val step = evenState + 53
        oddState = step % 128
        val array = bytes!!
        val length = array.size
        val charArray = CharArray(length)
        for (index in 0 until length) {
          val inner = oddState + 91
          evenState = inner % 128
          // Input is read back to front, shifted by i to index charTable, and then lowered by
          // charOffset. For example, with i = 2 and a last byte of 3, the first output char is
          // charTable[5] minus 124.
          charArray[index] = (table[array[length - 1 - index] + i].code - shift).toChar()
        }
        val decoded = String(charArray)
        val done = oddState + 87
        evenState = done % 128
        return decoded
      }
      if (useCharInput) {
        val step = evenState + 11
        oddState = step % 128
        val array = chars!!
        val length = array.size
        val charArray = CharArray(length)
        for (index in 0 until length) {
          // In the char and int branches, i is subtracted from the input value instead of added.
          charArray[index] = (table[array[length - 1 - index].code - i].code - shift).toChar()
        }
        return String(charArray)
      }
      val array = ints!!
      val length = array.size
      val charArray = CharArray(length)
      for (index in 0 until length) {
        charArray[index] = (table[array[length - 1 - index] - i].code - shift).toChar()
      }
      return String(charArray)
    }
  }
}
