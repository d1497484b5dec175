/*
 * Converts a JSON object with two string properties to and from ZendeskInquiryNotification through
 * Moshi. fromJson matches each key against the options table: the first entry fills deepLink, the
 * second fills ticketId, and any other key is skipped. A null value or an absent key throws.
 * toJson writes both properties in the same order. Every key and message string is built at
 * runtime by the companion's two decoding helpers.
 */
package com.torlavia.ustockplus.android.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.StringDecoder

public class ZendeskInquiryNotificationJsonAdapter(moshi: Moshi) : JsonAdapter<ZendeskInquiryNotification>() {
  /**
   * The order of these names sets the index that selectName returns: 0 goes to the deepLink branch
   * and 1 to the ticketId branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(decodeSimple(charArrayOf()).intern(),
      decodeKeyed(charArrayOf()).intern())

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      decodeSimple(charArrayOf()).intern())

  public override fun fromJson(reader: JsonReader): ZendeskInquiryNotification {
    // These start as null so that, after the loop, a key that never appeared is reported through
    // missingProperty.
    var deepLink: String? = null
    var ticketId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here at once. If a key repeats, the last value read wins.
          deepLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(decodeSimple(charArrayOf()).intern(),
              decodeSimple(charArrayOf()).intern(), reader)
        }

        1 -> {
          ticketId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(decodeKeyed(charArrayOf()).intern(),
              decodeKeyed(charArrayOf()).intern(), reader)
        }

        else -> {
          // selectName returns -1 for an unlisted name, so that name and its whole value are
          // skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ZendeskInquiryNotification(
        deepLink = deepLink ?: throw Util.missingProperty(decodeSimple(charArrayOf()).intern(), decodeSimple(charArrayOf()).intern(), reader),
        ticketId = ticketId ?: throw Util.missingProperty(decodeKeyed(charArrayOf()).intern(), decodeKeyed(charArrayOf()).intern(), reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: ZendeskInquiryNotification?) {
    // A null notification throws instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException(decodeKeyed(charArrayOf()).intern())
    }
    writer.beginObject()
    writer.name(decodeSimple(charArrayOf()).intern())
    stringAdapter.toJson(writer, value_.deepLink)
    writer.name(decodeKeyed(charArrayOf()).intern())
    stringAdapter.toJson(writer, value_.ticketId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
  append(decodeSimple(charArrayOf()).intern())
  append(decodeKeyed(charArrayOf()).intern())
  append(')')}

  private companion object {
    private var xorKey: Long = 2894483621224604872L
    private var shuffleKey: Long = 4994921477423886507L

    // Decodes an encrypted literal: the first char is the seed, the rest are xored with position, seed and key.
    private fun decodeSimple(chars: CharArray): String {
      val seed = chars[0]
      val decoded = CharArray(chars.size - 1)
      var i = 1
      while (i < chars.size) {
        // For i = 1, the char is xored with 1 * seed and then with xorKey, and only the low 16
        // bits are kept.
        decoded[i - 1] = ((chars[i].code xor (i * seed.code)).toLong() xor xorKey).toInt().toChar()
        i++
      }
      return String(decoded)
    }

    // Decodes an encrypted literal whose first four chars act as a rolling key for the rest.
    private fun decodeKeyed(chars: CharArray): String {
      val decoded = StringDecoder.decode(shuffleKey, chars)
      var i = 4
      // The xor key cycles through the first four chars. For i = 6, the char is xored with
      // decoded[2] and with 2 * shuffleKey. Those four chars are then left out of the result.
      while (i < decoded.size) {
        val mixed = (decoded[i].code xor decoded[i % 4].code).toLong()
        decoded[i] = (mixed xor ((i - 4).toLong() * shuffleKey)).toInt().toChar()
        i++
      }
      return String(decoded, 4, decoded.size - 4)
    }
  }
}
