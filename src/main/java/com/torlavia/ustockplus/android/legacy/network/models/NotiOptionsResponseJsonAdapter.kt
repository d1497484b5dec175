/*
 * Moshi adapter that reads and writes NotiOptionsResponse as a JSON object with three members: a
 * nullable NotiOptions, a nullable error string and a non-null boolean success. fromJson matches
 * member names against a fixed Options table, skips unknown names, builds the response from the
 * data value, and then overwrites error and success only when they appeared in the input. toJson
 * always writes all three members in the same order. Member names and messages are produced at
 * runtime by the two companion helpers.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.StringDecoder

/**
 * [JsonAdapter] for adapting [NotiOptionsResponse].
 */
public class NotiOptionsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotiOptionsResponse>() {
  /**
   * The order here sets the indices that selectName returns in fromJson: 0 is data, 1 is error and
   * 2 is success, so reordering would assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(decodeKeyed(charArrayOf()),
      decodeKeyed(charArrayOf()), decodePrefixed(charArrayOf()))

  private val nullableNotiOptionsAdapter: JsonAdapter<NotiOptions?> =
      moshi.adapter(NotiOptions::class.java, emptySet(), decodeKeyed(charArrayOf()))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), decodeKeyed(charArrayOf()))

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), decodePrefixed(charArrayOf()))

  public override fun toString(): String = buildString(41) {
      append(decodeKeyed(charArrayOf())).append(decodePrefixed(charArrayOf())).append(')') }

  public override fun fromJson(reader: JsonReader): NotiOptionsResponse {
    var data_2: NotiOptions? = null
    var error: String? = null
    var success: Boolean? = null
    // A separate flag is needed because null is a legal error value; it tells an explicit JSON
    // null apart from a missing member.
    var error_set: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data_2 = nullableNotiOptionsAdapter.fromJson(reader)
        1 -> {
          error = nullableStringAdapter.fromJson(reader)
          error_set = true
        }
        // The boolean adapter can yield null on a JSON null, which is rejected here with the
        // reader's path rather than stored.
        2 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            decodePrefixed(charArrayOf()), decodePrefixed(charArrayOf()), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value are skipped so the reader stays aligned on the next
          // member.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val response = NotiOptionsResponse(data_2)
    // An error member holding JSON null sets error to null, while an absent member keeps the
    // constructor's value.
    response.error = if (error_set) error else response.error
    response.success = success ?: response.success
    return response
  }

  public override fun toJson(writer: JsonWriter, value_: NotiOptionsResponse?) {
    if (value_ == null) {
      // A null value is rejected because this adapter always writes an object.
      throw NullPointerException(decodePrefixed(charArrayOf()))
    }

    writer.beginObject()
    writer.name(decodeKeyed(charArrayOf()))
    nullableNotiOptionsAdapter.toJson(writer, value_.data)
    writer.name(decodeKeyed(charArrayOf()))
    nullableStringAdapter.toJson(writer, value_.error)
    writer.name(decodePrefixed(charArrayOf()))
    booleanAdapter.toJson(writer, value_.success)
    writer.endObject()
  }

  private companion object {
    private const val PREFIXED_KEY: Long = -7485764261427791757L
    private const val KEYED_SEED: Long = -2695065005782681248L

    // The first char is the key for the remaining chars.
    private fun decodePrefixed(encoded: CharArray): String {
      val key = encoded[0]
      val decoded = CharArray(encoded.size - 1)
      var i = 1
      while (i < encoded.size) {
        // Output char i-1 is input char i xored with i times the first char's code, then with
        // PREFIXED_KEY; toInt and toChar keep only the low 16 bits.
        val mixed = (encoded[i].code xor (i * key.code)).toLong()
        decoded[i - 1] = (mixed xor PREFIXED_KEY).toInt().toChar()
        i++
      }
      return String(decoded)
    }

    // The first four decoded chars serve as a rolling key and are not part of the result.
    private fun decodeKeyed(encoded: CharArray): String {
      val chars = StringDecoder.decode(KEYED_SEED, encoded)
      var i = 4
      while (i < chars.size) {
        // Each char from index 4 on is xored with one of the first four chars, chosen by i % 4,
        // and then with (i - 4) times KEYED_SEED; for example, i = 6 uses chars[2] and a
        // multiplier of 2.
        val mixed = (chars[i].code xor chars[i % 4].code).toLong()
        chars[i] = (mixed xor ((i - 4).toLong() * KEYED_SEED)).toInt().toChar()
        i++
      }
      // The first four chars only act as the key, so the result starts at offset 4.
      return String(chars, 4, chars.size - 4)
    }
  }
}
