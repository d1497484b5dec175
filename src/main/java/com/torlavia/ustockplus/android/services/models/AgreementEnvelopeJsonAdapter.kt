/*
 * Converts AgreementEnvelope to and from a two-property JSON object, a Boolean and a Long, by
 * delegating each value to an adapter taken from the Moshi instance. fromJson gathers values into
 * nullable locals and builds the envelope only after the object ends; toJson writes both names in
 * a fixed order. Names and messages come from the companion's string helpers.
 */
package com.torlavia.ustockplus.android.services.models

class AgreementEnvelopeJsonAdapter(moshi: com.squareup.moshi.Moshi) :
  com.squareup.moshi.JsonAdapter<AgreementEnvelope>() {
  /**
   * The order of the two names sets the indices selectName returns: 0 for the Boolean, 1 for the
   * Long.
   */
  private val options: com.squareup.moshi.JsonReader.Options =
    com.squareup.moshi.JsonReader.Options.of(Companion.unscrambleString(charArrayOf()),
        Companion.unscrambleString(charArrayOf()))

  private val booleanAdapter: com.squareup.moshi.JsonAdapter<kotlin.Boolean> =
      moshi.adapter(kotlin.Boolean::class.java, kotlin.collections.emptySet(),
      Companion.unscrambleString(charArrayOf()))

  private val longAdapter: com.squareup.moshi.JsonAdapter<kotlin.Long> =
      moshi.adapter(kotlin.Long::class.java, kotlin.collections.emptySet(),
      Companion.unscrambleString(charArrayOf()))

  public override fun fromJson(reader: com.squareup.moshi.JsonReader): AgreementEnvelope {
    // A repeated key overwrites the earlier value, so the last one wins.
    var `value_`: kotlin.Boolean? = null
    var `value_1`: kotlin.Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws here at once; an absent key fails only at construction.
          `value_` = this.booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(Companion.unscrambleString(charArrayOf()),
              Companion.unscrambleString(charArrayOf()), reader)
        }
        1 -> {
          `value_1` = this.longAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(Companion.unscrambleString(charArrayOf()),
              Companion.unscrambleString(charArrayOf()),
              reader)
        }

      }
    }
    reader.endObject()
    // Either property still unset after the whole object is read throws missingProperty.
    return AgreementEnvelope(
        agreeCommercialPush = `value_` ?: throw com.squareup.moshi.internal.Util.missingProperty(Companion.unscrambleString(charArrayOf()),
      Companion.unscrambleString(charArrayOf()), reader),
        updatedAt = `value_1` ?: throw com.squareup.moshi.internal.Util.missingProperty(Companion.unscrambleString(charArrayOf()),
      Companion.unscrambleString(charArrayOf()), reader)
    )
  }

  public override
      fun toJson(writer: com.squareup.moshi.JsonWriter, `value_`: AgreementEnvelope?): Unit {
    // A null envelope is rejected before anything is written.
    if (`value_` == null) throw java.lang.NullPointerException(Companion.unscrambleString(charArrayOf()))
    writer.beginObject()
    writer.name(Companion.unscrambleString(charArrayOf()))
    this.booleanAdapter.toJson(writer, `value_`.agreeCommercialPush)
    writer.name(Companion.unscrambleString(charArrayOf()))
    this.longAdapter.toJson(writer, `value_`.updatedAt)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) { append(Companion.unscrambleStringA(intArrayOf(), true, byteArrayOf())).append(Companion.unscrambleStringA(
        intArrayOf(), false, byteArrayOf()))
        .append(')') }

  public companion object {
    private var itemIdChars: CharArray = charArrayOf()

    private var itemViewTypeKey: Long = -8101206079808970828L

    private
        fun unscrambleString(a: CharArray): String  {
      // The first char is the key; each later char at index i is xored with key.code * i, then
      // with itemViewTypeKey, e.g. key code 3 at i = 2 xors with 6 first.
      val key: Char = a[0]
      return buildString(a.size - 1) { for (i in 1 until a.size) { append(((a[i].code xor (key.code
          * i)).toLong() xor itemViewTypeKey).toInt().toChar()) } }
    }

    // a holds start, length, subtracted offset and rotation; b marks the chars that get an extra +1
    private
    fun unscrambleStringA(a: IntArray, isReversed: Boolean, b: ByteArray?): String {
        val (from, len, unscrambleGapCounter, noiseFlag) = a
        // copyOfRange gives a fresh array, so the in-place steps below leave itemIdChars
        // unchanged.
        val scrambled = itemIdChars.copyOfRange(from, from + len)
        val unscrambledStep1 = if (b == null) scrambled else {
            val result = CharArray(len)
            var previous = '\u0000'
            for (i in 0 until len) {
                val shifted = scrambled[i].code shl 1
                // Each char is doubled, gains 1 where b[i] is 1, and loses the previous result
                // char: code 10, flag 1, previous 5 gives 16.
                result[i] = (if (b[i].toInt() == 1) shifted + 1 - previous.code else shifted - previous.code).toChar()
                previous = result[i]
            }
            result
        }
        val unscrambledStep2 = if (noiseFlag <= 0) unscrambledStep1 else {
            val copy = CharArray(len)
            System.arraycopy(unscrambledStep1, 0, copy, 0, len)
            // Rotates left by noiseFlag: with len 5 and noiseFlag 2, "abcde" becomes "cdeab".
            val by = len - noiseFlag
            System.arraycopy(copy, 0, unscrambledStep1, by, noiseFlag)
            System.arraycopy(copy, noiseFlag, unscrambledStep1, 0, by)
            unscrambledStep1
        }
        val unreversedResult = if (!isReversed) unscrambledStep2 else CharArray(len) { i -> unscrambledStep2[len - i - 1] }
        val finalResult = if (unscrambleGapCounter <= 0) unreversedResult else {
            for (i in 0 until len) {
                // The offset is subtracted only when positive, after any reversal.
                unreversedResult[i] = (unreversedResult[i].code - a[2]).toChar()
            }
            unreversedResult
        }
        return String(finalResult)
    }
  }
}
