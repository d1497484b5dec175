/*
 * Converts a CompanyFinancialStatementEnvelop to and from a JSON object holding one list property,
 * and hands the list itself to a Moshi adapter for List<CompanyFinancialStatement>. fromJson walks
 * the object, keeps the matching property, skips every other name and builds the envelope; toJson
 * writes that single property. Property names and messages are built at run time by the
 * companion's decodeChars or decodeString. Each adapter method also updates the shared companion
 * counters branchState and branchSeed and throws when their parity comes out one way, so the
 * counter values carry over between calls on any instance.
 */
package com.torlavia.ustockplus.android.services.models

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import cipher.BlockCipher
import com.torlavia.ustockplus.android.models.CompanyFinancialStatement
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CompanyFinancialStatementEnvelopJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CompanyFinancialStatementEnvelop>() {
  /**
   * Holds exactly one decoded name, so selectName returns 0 for that name and -1 for any other
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(decodeChars(
      View.resolveSizeAndState(0, 0, 0) + 5, TextUtils.indexOf("", "") + 4,
      (KeyEvent.getModifierMetaStateMask().toByte() + 33320).toChar()).intern()
      )

  /**
   * The adapter is requested with no qualifier annotations; the decoded third argument is the
   * field name Moshi puts in its error messages.
   */
  private val listOfCompanyFinancialStatementAdapter:
      JsonAdapter<List<@JvmSuppressWildcards CompanyFinancialStatement>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CompanyFinancialStatement::class.java), emptySet(), decodeChars(
      4 - KeyEvent.getModifierMetaStateMask().toByte(), 4 - (ViewConfiguration.getFadingEdgeLength() shr 16),
      (ExpandableListView.getPackedPositionType(0L) + 33319).toChar()).intern()
      )

  /**
   * Reads one JSON object into an envelope and fails through Moshi's Util errors if the list
   * property is null or absent.
   */
  override fun fromJson(reader: JsonReader): CompanyFinancialStatementEnvelop {
    // Control-flow counters; the branches taken on the other parity throw.
    val entryStep = branchSeed + 17
    branchState = entryStep % 128
    branchState = (branchSeed + 91) % 128
    var rows: List<CompanyFinancialStatement>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      branchState = (branchSeed + 27) % 128
      when (reader.selectName(this.options)) {
        0 -> {
          rows = this.listOfCompanyFinancialStatementAdapter.fromJson(reader)
          // An explicit JSON null for the list is rejected at once, with both the property name
          // and the JSON name in the error.
          if (rows == null) {
            val length = PointF.length(0.0f, 0.0f)
            val propertyName = decodeChars((KeyEvent.getMaxKeyCode() shr 16) + 5,
                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 4,
                (33319 - TextUtils.getOffsetBefore("", 0)).toChar()).intern()
            val length1 = PointF.length(0.0f, 0.0f)
            throw Util.unexpectedNull(propertyName, decodeChars(4 - TextUtils.indexOf("", '0', 0, 0),
                SystemClock.elapsedRealtimeNanos().compareTo(0L) + 3,
                ((if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1) + 33319).toChar()).intern(),
                reader)
          }
        }
        -1 -> {
          // Discarding an unknown name together with its value keeps the reader aligned on the
          // next name; this step also moves branchSeed, which changes the later parity checks.
          reader.skipName()
          reader.skipValue()
          branchSeed = (branchState + 73) % 128
        }
      }
    }
    reader.endObject()
    // Reached only after the whole object has been read, so it fires when the property never
    // appeared.
    if (rows == null) {
      throw Util.missingProperty(decodeChars(5 - (ViewConfiguration.getPressedStateDuration() shr 16),
          4 - (Process.myPid() shr 22),
          (33320 - SystemClock.elapsedRealtime().compareTo(0L)).toChar()).intern(),
          decodeChars((Process.myPid() shr 22) + 5, 4 - TextUtils.indexOf("", ""),
          (33320 - Process.getElapsedCpuTime().compareTo(0L)).toChar()).intern(),
          reader)
    }
    val envelop = CompanyFinancialStatementEnvelop(rows)
    // With the initial branchSeed of 1 and no skipped names, entryStep is 18 (even, no throw),
    // branchState becomes 36 here, exitStep is 127 (odd, no throw) and branchSeed ends at 127.
    branchState = (branchSeed + 35) % 128
    if (entryStep % 2 != 0) {
      throw NullPointerException()
    }
    val exitStep = branchState + 91
    branchSeed = exitStep % 128
    if (exitStep % 2 == 0) {
      throw ArithmeticException("/ by zero")
    }
    return envelop
  }

  /**
   * Writes the envelope as an object with one name followed by its list. A null value throws
   * before anything is written.
   */
  override fun toJson(writer: JsonWriter, value_: CompanyFinancialStatementEnvelop?) {
    val entryStep = branchSeed + 69
    branchState = entryStep % 128
    branchState = (branchSeed + 19) % 128
    val nullMessage = decodeChars(15 - Drawable.resolveOpacity(0, 0),
        62 - (ViewConfiguration.getTapTimeout() shr 16), TextUtils.getTrimmedLength("").toChar()).intern()
    if (value_ == null) {
      throw NullPointerException(nullMessage)
    }
    writer.beginObject()
    writer.name(decodeChars(TextUtils.lastIndexOf("", '0', 0) + 6,
        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 4,
        ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 33319).toChar()).intern())
    this.listOfCompanyFinancialStatementAdapter.toJson(writer, value_.rows)
    writer.endObject()
    // The parity checks run after endObject, so the JSON may already be fully written when one of
    // these exceptions is raised.
    val exitStep = branchState + 39
    branchSeed = exitStep % 128
    if (exitStep % 2 == 0) {
      throw NullPointerException()
    }
    if (entryStep % 2 != 0) {
      throw ArithmeticException("/ by zero")
    }
    branchState = (branchSeed + 73) % 128
  }

  override fun toString(): String {
    // Joins two decodeString results with a closing parenthesis; 54 is only the builder's starting
    // capacity.
    val text = StringBuilder(54)
        .append(decodeString(20 - KeyEvent.getModifierMetaStateMask().toByte(), intArrayOf()).intern())
        .append(decodeString(32 - (ViewConfiguration.getDoubleTapTimeout() shr 16), intArrayOf()).intern())
        .append(')').toString()
    val step = branchSeed + 59
    branchState = step % 128
    if (step % 2 != 0) {
      throw NullPointerException()
    }
    return text
  }

  private companion object {
    /**
     * State shared by every instance of this adapter. It is mutated without synchronization.
     */
    private var branchState: Int = 0
    private var branchSeed: Int = 1
    private var encryptedChars: CharArray = charArrayOf()
    private var charMask: Long = 1128949729917602781L
    private var blockKey: IntArray = intArrayOf()

    // Decodes `length` chars starting at `offset` of the embedded table with the given key.
    private fun decodeChars(offset: Int, length: Int, key: Char): String {
      // Each output char is the table char at offset + i XOR i * charMask XOR the key, and the
      // result is cut from Long to Int and then to its low 16 bits. At i = 0 the mask term is 0,
      // so the first char is just the table char XOR the key. offset + length must stay within
      // encryptedChars.
      val outCharArray = CharArray(length)
      var outCharArrayIndex = 0
      while (outCharArrayIndex < length) {
        branchSeed = (branchState + 79) % 128
        outCharArray[outCharArrayIndex] = (encryptedChars[offset + outCharArrayIndex].code.toLong() xor
            (outCharArrayIndex * charMask) xor key.code.toLong()).toInt().toChar()
        outCharArrayIndex++
        branchSeed = (branchState + 89) % 128
      }
      return String(outCharArray)
    }

    // Decrypts the packed blocks, two ints (four chars) at a time, and keeps the first `length` chars.
    private fun decodeString(length: Int, blocks: IntArray): String {
      val tmpCharArray = CharArray(4)
      // blocks must have an even size, because each step reads blocks[i] and blocks[i + 1]; the
      // output holds two chars per int.
      val outCharArray = CharArray(blocks.size shl 1)
      // decryptBlock gets a copy, so any change it makes to the key never reaches blockKey and
      // every call starts from the same key.
      val key = blockKey.clone()
      var blockIndex = 0
      while (blockIndex < blocks.size) {
        branchState = (branchSeed + 119) % 128
        // Each int splits into its high 16 bits and then its low 16 bits, so 0x00410042 yields the
        // chars 0x41 and 0x42.
        tmpCharArray[0] = (blocks[blockIndex] shr 16).toChar()
        tmpCharArray[1] = blocks[blockIndex].toChar()
        tmpCharArray[2] = (blocks[blockIndex + 1] shr 16).toChar()
        tmpCharArray[3] = blocks[blockIndex + 1].toChar()
        BlockCipher.decryptBlock(tmpCharArray, key, false)
        val outIndex = blockIndex shl 1
        outCharArray[outIndex] = tmpCharArray[0]
        outCharArray[outIndex + 1] = tmpCharArray[1]
        outCharArray[outIndex + 2] = tmpCharArray[2]
        outCharArray[outIndex + 3] = tmpCharArray[3]
        blockIndex += 2
      }
      // Only the first length chars are kept, which drops the padding of the last block; length
      // must not exceed twice blocks.size.
      val text = String(outCharArray, 0, length)
      branchSeed = (branchState + 89) % 128
      return text
    }
  }
}
