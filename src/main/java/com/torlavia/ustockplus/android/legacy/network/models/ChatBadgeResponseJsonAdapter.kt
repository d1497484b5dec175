/*
 * Converts ChatBadgeResponse objects to and from JSON with Moshi, handing each of its three fields
 * to a child adapter. fromJson and toJson pass the work to readResponse and writeResponse, and
 * each method also advances two counters kept in the companion object, every update reduced modulo
 * 128. Field names, adapter labels and error messages are built at runtime by the two companion
 * decoding helpers instead of being written as literals. The companion counters and keys are
 * shared by every instance of the adapter.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoder.PairDecoder
import o.StringDecoder

public class ChatBadgeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChatBadgeResponse>() {
  /**
   * The order of these options fixes the indices selectName returns in readResponse: 0 for the
   * badge data, 1 for the error string, 2 for the success flag.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(decodeXorString(charArrayOf()).intern(), decodePairString(charArrayOf()).intern(), decodeXorString(charArrayOf()).intern())

  private val nullableChatBadgeAdapter: JsonAdapter<ChatBadge?> = moshi.adapter<ChatBadge?>(ChatBadge::class.java,
      emptySet(), decodeXorString(charArrayOf()).intern())

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet<Annotation>(),
      decodePairString(charArrayOf()).intern())

  /**
   * The success flag is read through a non-nullable Boolean adapter, and readResponse treats a
   * null result as an error rather than storing it.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet<Annotation>(), decodeXorString(charArrayOf()).intern())

  override fun fromJson(reader: JsonReader): ChatBadgeResponse? {
    // Example: with bindCounter at 1, counter is 6, detachCounter becomes 6 and oddPass is false.
    val counter = bindCounter + 5
    detachCounter = counter % 128
    val oddPass = counter % 2 != 0
    val response = readResponse(reader)
    // On an odd counter the read ends in a NullPointerException.
    if (oddPass) {
      (null as Array<Any?>?)!!.size
    }
    return response
  }

  override fun toJson(writer: JsonWriter, value: ChatBadgeResponse?) {
    // Example: with detachCounter at 0, counter is 117, bindCounter becomes 117 and the odd branch
    // runs.
    val counter = detachCounter + 117
    bindCounter = counter % 128
    // On an even counter the write is followed by an ArithmeticException.
    if (counter % 2 == 0) {
      writeResponse(writer, value)
      val quotient = 15 / 0
    } else {
      writeResponse(writer, value)
    }
  }

  override fun toString(): String {
    // The 39 only sets the builder's starting capacity, and the text is two decoded pieces
    // followed by a closing parenthesis.
    val text = StringBuilder(39).append(decodePairString(charArrayOf()).intern()).append(decodePairString(charArrayOf()).intern()).append(')').toString()
    detachCounter = (bindCounter + 57) % 128
    return text
  }

  public fun readResponse(reader: JsonReader): ChatBadgeResponse {
    // Each field starts unset, and any unrecognised name (index -1) is skipped together with its
    // value, so extra keys in the input are accepted.
    reader.beginObject()
    var data: ChatBadge? = null
    // errorSet separates a missing error key from an explicit JSON null, so only a key that is
    // present overwrites the constructor's default.
    var errorSet = false
    var error: String? = null
    var success: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableChatBadgeAdapter.fromJson(reader)
        1 -> {
          error = nullableStringAdapter.fromJson(reader)
          errorSet = true
        }
        2 -> {
          val counter = bindCounter + 25
          detachCounter = counter % 128
          // On an odd counter the read ends in a NullPointerException.
          if (counter % 2 != 0) {
            success = booleanAdapter.fromJson(reader)
            (null as ChatBadgeResponseJsonAdapter?)!!.hashCode()
          } else {
            success = booleanAdapter.fromJson(reader)
          }
          if (success == null) {
            throw Util.unexpectedNull(decodeXorString(charArrayOf()).intern(),
                decodeXorString(charArrayOf()).intern(), reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only data goes through the constructor, and error and success are assigned afterwards, so
    // the class defaults apply when their keys are missing.
    val response = ChatBadgeResponse(data)
    response.error = if (errorSet) error else response.error
    val successValue: Boolean
    if (success != null) {
      successValue = success
    } else {
      // When success was absent, the response's own default is read and written back, leaving it
      // unchanged.
      bindCounter = (detachCounter + 107) % 128
      successValue = response.success
    }
    response.success = successValue
    return response
  }

  public fun writeResponse(writer: JsonWriter, value: ChatBadgeResponse?) {
    detachCounter = (bindCounter + 67) % 128
    // A null value is rejected before anything is written.
    if (value == null) {
      throw NullPointerException(decodePairString(charArrayOf()).intern())
    }
    // All three names are always written, in the order data, error, success, with nulls written
    // for missing data or error.
    writer.beginObject()
    writer.name(decodeXorString(charArrayOf()).intern())
    nullableChatBadgeAdapter.toJson(writer, value.data)
    writer.name(decodePairString(charArrayOf()).intern())
    nullableStringAdapter.toJson(writer, value.error)
    writer.name(decodeXorString(charArrayOf()).intern())
    booleanAdapter.toJson(writer, value.success)
    writer.endObject()
    detachCounter = (bindCounter + 13) % 128
  }

  private companion object {
    private var adapterKey: Char = '\u83c1'

    @JvmStatic
    private var itemViewTypeKey: Char = '\u0f2d'

    @JvmStatic
    private var realPositionKey: Char = '\u9da3'

    @JvmStatic
    private var itemIdKey: Char = '\uada7'

    private var itemCountKey: Long = 1_905_793_601_636_363_917L

    /**
     * Each adapter method changes these two counters, and every result stays within 0 to 127.
     */
    private var bindCounter: Int = 1

    private var detachCounter: Int = 0

    @JvmStatic
    private fun decodeXorString(array: CharArray): String {
      val decoded = StringDecoder.decode(itemCountKey, array)
      detachCounter = (bindCounter + 113) % 128

      // Characters 0 to 3 act as a repeating key through index % 4 and are left out of the
      // returned string, which covers index 4 to the end.
      var index = 4
      while (index < decoded.size) {
        val counter = detachCounter + 83
        bindCounter = counter % 128
        if (counter % 2 == 0) {
          decoded[index] = (decoded[index].code.toLong() or decoded[index shl 5].code.toLong() or (index + 2 - itemCountKey)).toInt().toChar()
          index += 49
          continue
        }
        decoded[index] = (decoded[index].code.toLong() xor decoded[index % 4].code.toLong() xor ((index - 4) * itemCountKey)).toInt().toChar()
        index++
      }

      return String(decoded, 4, decoded.size - 4)
    }

    @JvmStatic
    private fun decodePairString(array: CharArray): String {
      val counter = bindCounter + 107
      detachCounter = counter % 128
      val decoded: CharArray
      val pair: CharArray
      if (counter % 2 != 0) {
        decoded = CharArray(array.size)
        pair = CharArray(5)
      } else {
        decoded = CharArray(array.size)
        pair = CharArray(2)
      }

      // The input must have an even length, since each step reads index and index + 1 and passes
      // that pair to PairDecoder with the four char keys, using only the first two slots of the
      // buffer.
      for (index in 0 until array.size step 2) {
        detachCounter = (bindCounter + 117) % 128
        pair[0] = array[index]
        pair[1] = array[index + 1]
        PairDecoder.decode(pair, adapterKey, itemViewTypeKey, realPositionKey, itemIdKey)
        decoded[index] = pair[0]
        decoded[index + 1] = pair[1]
      }

      // The first decoded char holds the string's length.
      return String(decoded, 1, decoded[0].code)
    }
  }
}
