/*
 * Converts a NotifySetBody to and from a JSON object holding one string property, following
 * Moshi's JsonAdapter contract. fromJson walks the object, keeps the one matched value, skips
 * other names and then builds the body. toJson writes that single name and value. Every property
 * name and message is produced at run time by the two companion helpers from the key and the
 * encoded table; the options and stringAdapter fields call them when the adapter is constructed.
 */
package com.torlavia.ustockplus.android.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects
import o.StringDecoder

class NotifySetBodyJsonAdapter(moshi: Moshi) : JsonAdapter<NotifySetBody>() {
  /**
   * Holds one name, so selectName returns 0 for it and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(decryptBytes(intArrayOf(), true, byteArrayOf()).intern())
  /**
   * The third argument is the property name Moshi uses in its error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), decryptBytes(intArrayOf(), true, byteArrayOf()).intern())
  override fun fromJson(reader: JsonReader): NotifySetBody {
    reader.beginObject()
    var `json`: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once rather than leaving json unset; if the name appears twice,
        // the last value wins.
        0 -> `json` = stringAdapter.fromJson(reader)
          ?:
          throw Util.unexpectedNull(decryptBytes(intArrayOf(), true, byteArrayOf()).intern(), decryptBytes(intArrayOf(), true, byteArrayOf()).intern(), reader)
        -1 -> {
          // Discards both the unknown key and its whole value, so extra fields are tolerated.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the name never appeared, json is still null and missingProperty throws.
    return NotifySetBody(
        `json` ?: throw Util.missingProperty(decryptBytes(intArrayOf(), true, byteArrayOf()).intern(), decryptBytes(intArrayOf(), true, byteArrayOf()).intern(), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotifySetBody?) {
    // A null value throws here, so the !! below is reached only with a body.
    Objects.requireNonNull(value_, decryptString(charArrayOf()).intern())
    writer.beginObject()
    writer.name(decryptBytes(intArrayOf(), true, byteArrayOf()).intern())
    stringAdapter.toJson(writer, value_!!.json)
    writer.endObject()
  }

  /**
   * 35 is only the builder's starting capacity.
   */
  override fun toString(): String = java.lang.StringBuilder(35).apply { append(decryptString(charArrayOf()).intern()); append(decryptBytes(intArrayOf(), true, byteArrayOf()).intern()); append(')') }.toString()

  companion object {
    // Decodes an obfuscated string: the first four chars act as a rolling XOR key.
    private fun decryptString(cs: CharArray): String {
      // From index 4 on, each char is XORed with one of the first four chars and with key times
      // (index minus 4); those four chars are then dropped.
      val decoded = StringDecoder.decode(key, cs)
      for (index in 4 until decoded.size) {
        decoded[index] = ((decoded[index].toInt() xor decoded[index % 4].toInt() xor (key * (index - 4)).toInt()).toChar())
      }
      return  String(decoded, 4, decoded.size - 4)
    }

    // Decodes a slice of the encoded table: optional bit-unpacking, rotation, reversal and shift.
    private fun decryptBytes(ints: IntArray, reverse: Boolean, flags: ByteArray?): String {
      // The ints hold offset, length, shift and rotation, in that order.
      val offset: Int = ints[0]
      val length: Int = ints[1]
      val shift: Int = ints[2]
      val rotation: Int = ints[3]
      val source = encoded
      var chars = CharArray(length)
      java.lang.System.arraycopy(source, offset, chars, 0, length)
      if (flags != null) {
        var previous = '\u0000'
        val unpacked = CharArray(length)
        var index = 0
        while (index < length) {
          // Each output is twice the char, plus its flag, minus the previous output: chars 3 then
          // 5 with flags 1 then 0 give 7, then 3.
          unpacked[index] = if (flags[index].toInt() == 1) ((chars[index].code shl 1) + 1 - previous.code).toChar() else ((chars[index].code shl 1) - previous.code).toChar()
          previous = unpacked[index]
          index++
        }
        chars = unpacked
      }
      if (rotation > 0) {
        val copy = CharArray(length)
        java.lang.System.arraycopy(chars, 0, copy, 0, length)
        // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
        val split: Int = length - rotation
        java.lang.System.arraycopy(copy, 0, chars, split, rotation)
        java.lang.System.arraycopy(copy, rotation, chars, 0, split)
      }
      if (reverse) {
        val count: Int = length
        var reversed = CharArray(length)
        for (index in 0 until count) {
          reversed[index] = chars[(count) - index - 1]
        }
        chars = reversed
      }
      if (shift > 0) {
        val count = length
        for (index in 0 until count) {
          // Lowers every char by shift.
          chars[index] = (chars[index].toInt() - shift).toChar()
        }
      }
      return String(chars)
    }

    private val key: Long = 6138041376287065181L
    private var encoded: CharArray = kotlin.CharArray(0)
  }
}
