/*
 * Converts NoticeEnvelope to and from JSON through Moshi. One object field is read into a list of
 * Notice by a delegated list adapter, and a null or absent value is rejected. Field names and
 * error texts are built at run time by two private decoders, from packed ints or from slices of
 * companion-held tables. Most methods advance the two shared companion counters modulo 128, and
 * several throw when a counter has a given parity, so outcomes depend on the order of calls across
 * all instances.
 */
package com.torlavia.ustockplus.android.services.models

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import cipher.CharBlockCipher
import com.torlavia.ustockplus.android.models.Notice
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NoticeEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<NoticeEnvelope>() {
  /**
   * selectName returns the index of a matched name in these options, so index 0 is the field that
   * fills rows and an unknown name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(decodePacked(View.combineMeasuredStates(0, 0) + 4, intArrayOf()))

  /**
   * The list adapter is requested with no qualifier annotations, and its name argument is decoded
   * like the option names.
   */
  private val listOfNoticeAdapter: JsonAdapter<List<Notice>> = moshi.adapter<List<Notice>>(Types.newParameterizedType(List::class.java, Notice::class.java), emptySet(), decodePacked(4 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), intArrayOf()))

  override fun fromJson(reader: JsonReader): NoticeEnvelope {
    // With the initial controlState of 1, entry is 110 and controlStep becomes 110, so the parity
    // check after parsing does not throw on a first call.
    val entry = controlState + 109
    controlStep = entry % 128
    val i = controlState + 49
    controlStep = i % 128
    var rows: List<Notice>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      val i2 = controlStep + 67
      controlState = i2 % 128
      // Matched values go to the list adapter, and unmatched names and their values are skipped so
      // unknown fields do not stop parsing.
      when (reader.selectName(options)) {
        0 -> {
          rows = listOfNoticeAdapter.fromJson(reader)
          // A JSON null for the field fails at once through unexpectedNull rather than leaving
          // rows empty.
          if (rows == null) {
            val i4 = controlStep + 63
            controlState = i4 % 128
            throw Util.unexpectedNull(decodePacked(4 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), intArrayOf()), decodePacked(Process.getGidForName("") + 5, intArrayOf()), reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching the end of the object without the field gives a missing-property error, so the
    // constructor never receives null.
    if (rows == null) {
      throw Util.missingProperty(decodePacked((KeyEvent.getMaxKeyCode() shr 16) + 4, intArrayOf()), decodePacked(4 - TextUtils.getOffsetBefore("", 0), intArrayOf()), reader)
    }
    val envelope = NoticeEnvelope(rows)
    // Counter-driven traps that throw when the counters leave their expected sequence
    if (entry % 2 != 0) {
      throw NullPointerException()
    }
    val exit = controlState + 123
    controlStep = exit % 128
    if (exit % 2 != 0) {
      throw NullPointerException()
    }
    return envelope
  }

  override fun toJson(writer: JsonWriter, value_: NoticeEnvelope?) {
    val entry = controlStep + 65
    controlState = entry % 128
    val i = controlState + 49
    controlStep = i % 128
    // A null envelope is refused with an NPE whose message is decoded, before anything is written.
    if (value_ == null) {
      throw NullPointerException(decodePacked(TextUtils.getTrimmedLength("") + 62, intArrayOf()))
    }
    writer.beginObject()
    // The name is written before the list so that the output mirrors the single field read by
    // fromJson.
    writer.name(decodePacked(4 - (ViewConfiguration.getTapTimeout() shr 16), intArrayOf()))
    listOfNoticeAdapter.toJson(writer, value_.rows)
    writer.endObject()
    val i2 = controlState + 3
    controlStep = i2 % 128
    if (entry % 2 == 0) {
      throw NullPointerException()
    }
    val exit = controlStep + 63
    controlState = exit % 128
    if (exit % 2 == 0) {
      throw ArithmeticException("/ by zero")
    }
  }

  override fun toString(): String {
    // The 36 only sets the initial capacity, and the string can still grow past it.
    val s = StringBuilder(36)
      .append(decodeSlice(intArrayOf(), false, byteArrayOf()))
      .append(decodeSlice(intArrayOf(), false, byteArrayOf()))
      .append(')')
      .toString()
    val i = controlState + 123
    controlStep = i % 128
    return s
  }

  /**
   * Unpacks pairs of ints into 4-char blocks, deciphers each block with [positions]
   * and returns the first [length] chars.
   */
  private fun decodePacked(length: Int, packed: IntArray): String {
    val i1 = controlStep + 11
    controlState = i1 % 128
    val block: CharArray
    val out: CharArray
    val key: IntArray
    var index: Int
    // Both branches clone positions, so the cipher transforms a private key copy and the shared
    // table stays unchanged between calls.
    if (i1 % 2 == 0) {
      block = CharArray(5)
      out = CharArray(packed.size / 1)
      key = positions.clone()
      index = 1
    } else {
      block = CharArray(4)
      out = CharArray(packed.size shl 1)
      key = positions.clone()
      index = 0
    }
    while (index < packed.size) {
      // Each int supplies two chars, from its high and its low 16 bits; for example 0x00410042
      // gives 'A' then 'B'.
      block[0] = (packed[index] shr 16).toChar()
      block[1] = packed[index].toChar()
      block[2] = (packed[index + 1] shr 16).toChar()
      block[3] = packed[index + 1].toChar()
      CharBlockCipher.transform(block, key, false)
      // Each pair of ints fills four output chars, so index 2 writes to offsets 4 to 7.
      val offset = index shl 1
      out[offset] = block[0]
      out[offset + 1] = block[1]
      out[offset + 2] = block[2]
      out[offset + 3] = block[3]
      index += 2
      val i5 = controlStep + 73
      controlState = i5 % 128
    }
    // Only the first length chars are kept, which drops any padding in the last block.
    val ret = String(out, 0, length)
    val i3 = controlStep + 109
    controlState = i3 % 128
    if (i3 % 2 == 0) {
      throw NullPointerException()
    }
    return ret
  }

  /**
   * Copies a slice of [chars] described by [spec] (start, length, shift, rotation) and
   * undoes the optional delta coding, rotation, reversal and shift applied to it.
   */
  private fun decodeSlice(spec: IntArray, reverse: Boolean, flags: ByteArray?): String {
    val start = spec[0]
    val length = spec[1]
    val shift = spec[2]
    val rotation = spec[3]
    var buffer = CharArray(length)
    System.arraycopy(chars, start, buffer, 0, length)
    if (flags != null) {
      val decoded = CharArray(length)
      var previous = '\u0000'
      var k = 0
      while (k < length) {
        // Each char is decoded as twice its stored code plus the flag minus the previous decoded
        // char; codes 50 then 60 with flags 1 then 0 give 101 then 120 - 101 = 19.
        if (flags[k].toInt() == 1) {
          val i5 = controlStep + 79
          controlState = i5 % 128
          decoded[k] = ((buffer[k].code shl 1) + 1 - previous.code).toChar()
        } else {
          decoded[k] = ((buffer[k].code shl 1) - previous.code).toChar()
        }
        previous = decoded[k]
        k++
      }
      buffer = decoded
    }
    // The slice is rotated left by rotation places; with length 5 and rotation 2, "abcde" becomes
    // "cdeab".
    if (rotation > 0) {
      val copy = CharArray(length)
      System.arraycopy(buffer, 0, copy, 0, length)
      val split = length - rotation
      System.arraycopy(copy, 0, buffer, split, rotation)
      System.arraycopy(copy, rotation, buffer, 0, split)
    }
    if (reverse) {
      val reversed = CharArray(length)
      var k = 0
      while (k < length) {
        val i5 = controlStep + 125
        controlState = i5 % 128
        if (i5 % 2 == 0) {
          reversed[k] = buffer[(length - k) * 1]
          k += 120
        } else {
          // This branch reads from the end, so that index k takes char length - k - 1.
          reversed[k] = buffer[length - k - 1]
          k++
        }
        val i8 = controlState + 83
        controlStep = i8 % 128
      }
      buffer = reversed
    }
    if (shift > 0) {
      var k = 0
      while (k < length) {
        val i5 = controlState + 85
        controlStep = i5 % 128
        // On this branch every char is lowered by shift and the loop steps one char at a time.
        if (i5 % 2 == 0) {
          buffer[k] = (buffer[k].code - shift).toChar()
          k++
          continue
        }
        buffer[k] = (buffer[k].code - rotation).toChar()
        k += 18
      }
    }
    return String(buffer)
  }

  companion object {
    private var controlState: Int = 1

    private var controlStep: Int = 0

    private var positions: IntArray = intArrayOf()

    private var chars: CharArray = charArrayOf()
  }
}
