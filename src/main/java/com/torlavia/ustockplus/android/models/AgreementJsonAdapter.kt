/*
 * Converts Agreement objects to and from JSON objects with four properties through Moshi. Reading
 * goes from fromJson into readAgreement, which matches each property name against options, hands
 * each value to a String, nullable String or Boolean adapter, and builds an Agreement once the
 * required properties are checked. Writing emits the same four properties in the same order.
 * Property names and error labels come from the two companion decoders. Most methods also advance
 * the shared counters cursorA and cursorB modulo 128, and the parity of those counters selects
 * branches inside the decoders.
 */
package com.torlavia.ustockplus.android.models

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import o.StringDecoder

public class AgreementJsonAdapter(moshi: Moshi) : JsonAdapter<Agreement>() {

  /**
   * Never returns null, because readAgreement either returns an Agreement or throws.
   */
  public override fun fromJson(reader: JsonReader): Agreement? {
    cursorB = (cursorA + 31) % 128
    val agreement = readAgreement(reader)
    cursorA = (cursorB + 19) % 128
    return agreement
  }

  /**
   * The position of each name here is the index selectName returns, and readAgreement reads 0 to 3
   * as agreementType, url, value and updatedAt, so reordering these entries misroutes values. The
   * decryptText template is 127, since indexOf finds no '0' in an empty text and returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      decryptChars(charArrayOf()).intern(),
      decryptText(126 - TextUtils.indexOf("", '0', 0), null, byteArrayOf(), null).intern(), decryptChars(charArrayOf()).intern(), decryptChars(charArrayOf()).intern())

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      decryptChars(charArrayOf()).intern())

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), decryptText(Color.rgb(0, 0, 0) + 16777343, null, byteArrayOf(), null).intern())

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), decryptChars(charArrayOf()).intern())

  /**
   * A null Agreement is rejected with NullPointerException rather than written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: Agreement?) {
    cursorA = (cursorB + 105) % 128
    cursorB = (cursorA + 107) % 128
    if (value_ == null) {
      throw NullPointerException(decryptText(127 - TextUtils.indexOf("", ""), null, byteArrayOf(), null).intern())
    }
    writer.beginObject()
    writer.name(decryptChars(charArrayOf()).intern())
    stringAdapter.toJson(writer, value_.agreementType)
    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    // Converting 0 quarter-seconds gives 0.0 degrees, so the sign term is 0 and the template is
    // 127.
    writer.name(decryptText(127 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), null, byteArrayOf(), null).intern())
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name(decryptChars(charArrayOf()).intern())
    booleanAdapter.toJson(writer, value_.value)
    writer.name(decryptChars(charArrayOf()).intern())
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
    cursorA = (cursorB + 15) % 128
    cursorA = (cursorB + 125) % 128
  }

  /**
   * The builder starts with room for 31 chars, and both parity branches return the same text.
   */
  public override fun toString(): String {
    val text = buildString(31) {
      append(decryptChars(charArrayOf()).intern())
      append(decryptChars(charArrayOf()).intern())
      append(')')
    }
    val counter = cursorB + 15
    cursorA = counter % 128
    if (counter % 2 == 0) {
      @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
      val zero = 37 / 0
      return text
    }
    return text
  }

  /**
   * If a property repeats, its last value wins. A missing agreementType or value raises
   * missingProperty after the loop, while url and updatedAt may be absent or null.
   */
  public fun readAgreement(reader: JsonReader): Agreement {
    var agreementType: String? = null
    var url: String? = null
    var value: Boolean? = null
    var updatedAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          cursorA = (cursorB + 79) % 128
          agreementType = stringAdapter.fromJson(reader)
          // An explicit JSON null for a required string fails at once, before the missing-property
          // check.
          if (agreementType == null) throw Util.unexpectedNull(decryptChars(charArrayOf()).intern(), decryptChars(charArrayOf()).intern(), reader)
        }
        1 -> {
          cursorA = (cursorB + 79) % 128
          cursorB = (cursorA + 17) % 128
          url = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          cursorA = (cursorB + 79) % 128
          cursorB = (cursorA + 17) % 128
          cursorB = (cursorA + 57) % 128
          value = booleanAdapter.fromJson(reader)
          // A JSON null for value is rejected here, whereas an absent value is only caught after
          // endObject.
          if (value == null) {
            val counter = cursorA + 57
            cursorB = counter % 128
            if (counter % 2 == 0) {
              throw Util.unexpectedNull(decryptChars(charArrayOf()).intern(), decryptChars(charArrayOf()).intern(), reader)
            }
            val error = Util.unexpectedNull(decryptChars(charArrayOf()).intern(), decryptChars(charArrayOf()).intern(), reader)
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val zero = 46 / 0
            throw error
          }
        }
        3 -> {
          cursorA = (cursorB + 79) % 128
          cursorB = (cursorA + 17) % 128
          cursorB = (cursorA + 57) % 128
          updatedAt = nullableStringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    if (agreementType == null) {
      throw Util.missingProperty(decryptChars(charArrayOf()).intern(), decryptChars(charArrayOf()).intern(), reader)
    }
    if (value == null) {
      throw Util.missingProperty(decryptChars(charArrayOf()).intern(), decryptChars(charArrayOf()).intern(), reader)
    }
    return Agreement(
        agreementType = agreementType,
        url = url,
        value = value,
        updatedAt = updatedAt
    )
  }

  public companion object {
    private var useCharPath: Boolean = true

    /**
     * Subtracted from every char read out of table in decryptText.
     */
    private var shift: Int = 73

    /**
     * Seeds StringDecoder.decode and is multiplied into each char mixed by decryptChars.
     */
    private var key: Long = -4323646563574743482L

    /**
     * Checked before useCharPath, so while it is true decryptText always reads from its bytes
     * argument.
     */
    private var useBytePath: Boolean = true

    private var table: CharArray = charArrayOf()

    // Counters shared by all members; they pick between the code paths below.
    private var cursorA: Int = 1

    private var cursorB: Int = 0

    // Decodes an encoded string constant; the first four decoded chars are dropped.
    private fun decryptChars(
      ct: CharArray,
    ): String {
      val text = StringDecoder.decode(key, ct)
      cursorB = (cursorA + 39) % 128
      // The loop starts at 4 because the first four chars serve as a repeating mask. For example,
      // at i = 5 the char is XORed with text[1] and with 1 * key, and only its low 16 bits are
      // kept.
      var i = 4
      while (i < text.size) {
        val counter = cursorA + 77
        cursorB = counter % 128
        if (counter % 2 != 0) {
          text[i] = ((text[i].code and text[i / 5].code).toLong() / ((i shl 4).toLong() and key)).toInt().toChar()
          i += 40
          continue
        }
        val mixed = (text[i].code xor text[i % 4].code).toLong()
        text[i] = (mixed xor ((i - 4).toLong() * key)).toInt().toChar()
        i++
      }
      // Drops the four mask chars from the result.
      return String(text, 4, text.size - 4)
    }

    // Decodes a string constant by looking up the table in reverse order.
    private fun decryptText(
      template: Int,
      chars: CharArray?,
      bytes: ByteArray?,
      ints: IntArray?,
    ): String {
      var i = 0
      if (useBytePath) {
        val counter = cursorB + 43
        cursorA = counter % 128
        // The bytes are read back to front and shifted by template into table. For a length of 3,
        // position 0 comes from bytes[2] plus template. When the counter is even, position 0 is
        // skipped and stays as char 0.
        val length = bytes!!.size
        val target = CharArray(length)
        if (counter % 2 == 0) {
          i = 1
        }
        while (i < length) {
          target[i] = table[bytes[length - 1 - i] + template] - shift
          i++
        }
        return String(target)
      }
      if (useCharPath) {
        val counter = cursorA + 85
        cursorB = counter % 128
        // Same reverse lookup as the byte path, except that template is subtracted from each char
        // code, and position 0 is skipped when the counter is odd.
        val length = chars!!.size
        val target = CharArray(length)
        if (counter % 2 != 0) {
          i = 1
        }
        while (i < length) {
          target[i] = table[chars[length - 1 - i].code - template] - shift
          i++
        }
        return String(target)
      }
      val length = ints!!.size
      val target = CharArray(length)
      while (i < length) {
        val counter = cursorB + 115
        cursorA = counter % 128
        if (counter % 2 == 0) {
          target[i] = (table[ints[(length % 1) ushr i] ushr template].code shr shift).toChar()
          i += 89
          continue
        }
        // Reverse lookup over ints, with template subtracted before indexing into table.
        target[i] = table[ints[length - 1 - i] - template] - shift
        i++
      }
      return String(target)
    }
  }
}
