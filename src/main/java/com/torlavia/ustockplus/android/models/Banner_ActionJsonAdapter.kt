/*
 * Reads and writes a Banner.Action as a JSON object with three properties: the first goes through
 * an ActionType adapter and the other two through a String adapter. fromJson and toJson hand the
 * work to readAction and toJsonAction. Property names and error labels are built at run time by
 * two private decoders that use keys held in the companion object. Every method updates two
 * companion counters, which are shared by all instances, and several methods throw depending on
 * their parity, so an outcome depends on the calls made before it.
 */
package com.torlavia.ustockplus.android.models

import codec.CharPairCipher
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Banner_ActionJsonAdapter(moshi: Moshi) : JsonAdapter<Banner.Action>() {
  /**
   * The order of these options fixes the indexes that selectName returns in readAction: 0 for the
   * type, 1 for the target and 2 for the url.
   */
  private val options: JsonReader.Options = JsonReader.Options.of((decryptStringA(charArrayOf()) as java.lang.String).intern(), (decryptStringB(charArrayOf()) as java.lang.String).intern(), (decryptStringA(charArrayOf()) as java.lang.String).intern())

  /**
   * Both adapters are fetched from Moshi once, at construction, and reused for every read and
   * write.
   */
  private val actionTypeAdapter: JsonAdapter<Banner.ActionType> =
      moshi.adapter(Banner.ActionType::class.java, emptySet(), (decryptStringA(charArrayOf()) as java.lang.String).intern())

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      (decryptStringB(charArrayOf()) as java.lang.String).intern())

  // The parity of the shared counters decides whether a call is aborted with an exception.
  override fun fromJson(reader: JsonReader): Banner.Action {
    // The parity is sampled before readAction runs because readAction overwrites counterB. If
    // counterA is 0, counterB becomes 125, which is odd, so trap is false.
    counterB = (counterA + 125) % 128
    val trap = counterB % 2 == 0
    val action = readAction(reader)
    if (trap) {
      throw NullPointerException()
    }
    // This second check uses whatever counterA holds after readAction and the decoders have run.
    counterB = (counterA + 121) % 128
    if (counterB % 2 == 0) {
      throw ArithmeticException("/ by zero")
    }
    return action
  }

  override fun toJson(writer: JsonWriter, value: Banner.Action?) {
    counterB = (counterA + 71) % 128
    toJsonAction(writer, value)
    // counterA is updated only if toJsonAction returns without throwing.
    counterA = (counterB + 121) % 128
  }

  override fun toString(): String {
    val text = StringBuilder(35).append((decryptStringA(charArrayOf()) as java.lang.String).intern()).append((decryptStringA(charArrayOf()) as java.lang.String).intern()).append(')').toString()
    counterA = (counterB + 95) % 128
    if (counterA % 2 != 0) {
      throw NullPointerException()
    }
    return text
  }

  /**
   * Parses one object by looping over its names and collecting the three properties. It fails if
   * any of them is missing or is JSON null.
   */
  fun readAction(reader: JsonReader): Banner.Action {
    counterB = (counterA + 73) % 128
    reader.beginObject()
    if (counterB % 2 == 0) {
      throw NullPointerException()
    }
    var type: Banner.ActionType? = null
    var target: String? = null
    var url: String? = null
    while (reader.hasNext()) {
      val selected = reader.selectName(options)
      when (selected) {
        -1 -> {
          // Unknown names are consumed together with their values, so extra properties are
          // ignored.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for the type fails at once with unexpectedNull, while a type that is absent
        // is reported only after endObject.
        0 -> type = actionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull((decryptStringA(charArrayOf()) as java.lang.String).intern(), (decryptStringA(charArrayOf()) as java.lang.String).intern(), reader)
        else -> {
          // This counter update runs for every known name other than the type, including index 2.
          counterA = (counterB + 17) % 128
          if (selected == 1) {
            target = stringAdapter.fromJson(reader)
            if (target == null) {
              counterA = (counterB + 41) % 128
              // The parity is sampled before the error is built, and when it is set a bare
              // NullPointerException is thrown instead of that error.
              val trap = counterA % 2 != 0
              val error = Util.unexpectedNull(
                  (decryptStringB(charArrayOf()) as java.lang.String).intern(), (decryptStringB(charArrayOf()) as java.lang.String).intern(), reader)
              if (trap) {
                throw NullPointerException()
              }
              throw error
            }
          } else if (selected == 2) {
            url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                (decryptStringA(charArrayOf()) as java.lang.String).intern(), (decryptStringA(charArrayOf()) as java.lang.String).intern(), reader)
          }
        }
      }
    }
    // The object is closed before the presence checks, so those checks run with the reader already
    // past it.
    reader.endObject()
    // The checks run in the order type, target, url, so only the first missing property is
    // reported.
    if (type == null) {
      throw Util.missingProperty(
          (decryptStringA(charArrayOf()) as java.lang.String).intern(), (decryptStringA(charArrayOf()) as java.lang.String).intern(), reader)
    }
    if (target == null) {
      throw Util.missingProperty((decryptStringB(charArrayOf()) as java.lang.String).intern(), (decryptStringB(charArrayOf()) as java.lang.String).intern(),
          reader)
    }
    counterB = (counterA + 107) % 128
    if (counterB % 2 == 0) {
      throw NullPointerException()
    }
    if (url == null) {
      throw Util.missingProperty((decryptStringA(charArrayOf()) as java.lang.String).intern(),
          (decryptStringA(charArrayOf()) as java.lang.String).intern(), reader)
    }
    return Banner.Action(type, target, url)
  }

  companion object {
    private var keyLong: Long = 8884636551376470308L

    private var keyItemCount: Char = '\u29e2'

    private var keyItemId: Char = '\u3d18'

    private var keyItemViewType: Char = '\u390c'

    private var keyRealPosition: Char = '\udb38'

    /**
     * Each counter update takes a sum modulo 128, which keeps both counters within 0 to 127.
     */
    private var counterA = 0

    private var counterB = 1
  }

  fun toJsonAction(writer: JsonWriter, value: Banner.Action?) {
    counterB = (counterA + 15) % 128
    val nullMessage = (decryptStringA(charArrayOf()) as java.lang.String).intern()
    // A null value throws before anything is written, so the writer is left untouched.
    if (value == null) {
      throw NullPointerException(nullMessage)
    }
    // Names are always written in the fixed order type, target, url.
    writer.beginObject()
    writer.name((decryptStringA(charArrayOf()) as java.lang.String).intern())
    actionTypeAdapter.toJson(writer, value.type)
    writer.name((decryptStringB(charArrayOf()) as java.lang.String).intern())
    stringAdapter.toJson(writer, value.target)
    writer.name((decryptStringA(charArrayOf()) as java.lang.String).intern())
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
    // This check runs after endObject, so the object is already fully written even when it throws.
    counterA = (counterB + 51) % 128
    if (counterA % 2 != 0) {
      throw NullPointerException()
    }
  }

  // Decodes an obfuscated literal two chars at a time; the first decoded char holds the length.
  private fun decryptStringA(text: CharArray): String {
    counterA = (counterB + 87) % 128
    val decrypted: CharArray
    val pair: CharArray
    var counter: Int
    if (counterA % 2 != 0) {
      decrypted = CharArray(text.size)
      pair = CharArray(4)
      counter = 1
    } else {
      decrypted = CharArray(text.size)
      pair = CharArray(2)
      counter = 0
    }
    // The loop reads text[counter + 1], so the array needs an even number of chars from the start
    // index.
    while (counter < text.size) {
      counterA = (counterB + 105) % 128
      pair[0] = text[counter]
      pair[1] = text[counter + 1]
      CharPairCipher.decryptPair(pair, keyRealPosition, keyItemCount, keyItemViewType, keyItemId)
      decrypted[counter] = pair[0]
      decrypted[counter + 1] = pair[1]
      counter += 2
    }
    return String(decrypted, 1, decrypted[0].code)
  }

  // Decodes an obfuscated literal keyed by its first char and keyLong.
  private fun decryptStringB(text: CharArray): String {
    var counter = 1
    counterA = (counterB + 67) % 128
    // The first char is used only as a key and is not copied, so the result is one char shorter
    // than the input.
    val firstChar = text[0]
    var decrypted: CharArray = CharArray(text.size - 1)
    while (counter < text.size) {
      counterA = (counterB + 13) % 128
      if (counterA % 2 == 0) {
        // Each char is XORed with firstChar times its index and then with keyLong. Converting to
        // Int and then to Char keeps only the low 16 bits.
        decrypted[counter - 1] = (text[counter].code xor (firstChar.code * counter))
            .toLong().xor(
                keyLong
            ).toInt().toChar()
        counter++
      } else {
        decrypted[(counter shr 1)] = (firstChar.code.plus(counter) or
            text[counter].code)
            .toLong()
            .div(keyLong)
            .toInt().toChar()
        counter += 35
      }
    }
    return String(decrypted)
  }
}
