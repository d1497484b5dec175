/*
 * Handles a tap on a post's like control. It first logs a tracking event named by two strings that
 * decrypt builds at run time from the companion's key tables, tagged with the post's stock code
 * and id. It then asks the screen's view model to remove the like if the post is already liked, or
 * to add one if not. The companion counters are shared by all instances and rewritten on every
 * path.
 */
package discuss

import common.atrackEvent

import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.ustockplus.android.models.Discuss
import kotlin.math.sign

class DiscussLikeClick(
  private val discuss: Discuss,
  private val adapter: DiscussScreen
) : Function0<Unit> {

  override fun invoke() {
    // On the first call counterA is 0, so this is 43, which is odd, and toggleLike runs in the
    // else branch.
    counterB = (counterA + 43) % 128
    if (counterB % 2 == 0) {
      toggleLike()
      throw ArithmeticException("/ by zero")
    } else {
      toggleLike()
    }
  }

  private fun toggleLike() {
    // Joined as stockCode/id, e.g. code 2330 and id 15 give 2330/15; it is the event's third
    // argument.
    val stockDiscussId = "${discuss.stockCode}/${discuss.id}"

    atrackEvent(
      decrypt(
        -2118303090 - (Process.myTid() shr 22), View.MeasureSpec.getMode(0).toByte(),
        -15558 - TextUtils.lastIndexOf("", '0'), 1646915098 - (ViewConfiguration.getScrollBarSize() shr 8),
        Gravity.getAbsoluteGravity(0, 0).toShort()
      ).intern(),
      decrypt(
        ViewConfiguration.getZoomControlsTimeout().sign - 2118303082, (Process.myTid() shr 22).toByte(),
        -15561 - (ViewConfiguration.getTapTimeout() shr 16), 1646966045 - TextUtils.getOffsetAfter("", 0),
        (ViewConfiguration.getTapTimeout() shr 16).toShort()
      ).intern(),
      stockDiscussId
    )

    // The event is logged before the view model call on both paths.
    when {
      discuss.liked -> {
        counterB = (counterA + 107) % 128
        adapter.viewModel().inputs.discussDislikeClicks(discuss.id)
      }
      else -> {
        adapter.viewModel().inputs.discussLikeClicks(discuss.id)
        counterB = (counterA + 7) % 128
        if (counterB % 2 == 0) {
          throw NullPointerException()
        }
      }
    }
  }

  companion object {
    /**
     * When null, decrypt reads entries from shortKeys instead.
     */
    private var keyBytes: ByteArray? = null
    private var counterA = 0
    private var counterB = 1
    private var offsetA = 15567
    private var shortKeys: ShortArray = shortArrayOf()
    private var xorKeyA = -1646914981
    private var xorKeyB = 2118303090

    // Decodes a string from the key tables: each char is the previous one plus a masked table entry.
    private fun decrypt(index: Int, mask: Byte, lengthSeed: Int, firstChar: Int, delta: Short): String {
      val dataBuilder = StringBuilder()
      // If this sum is -1, the length is read from a key table instead of the arguments.
      var length = lengthSeed + offsetA
      val fromTable = length == -1

      if (fromTable) {
        var step = counterB + 1
        counterA = step % 128
        if (step % 2 != 0) {
          throw ArithmeticException("/ by zero")
        }
        if (keyBytes == null) {
          // The table entry plus offsetA is narrowed to a short, so the length stays in short
          // range.
          length = (shortKeys[xorKeyB + index] + offsetA).toShort().toInt()
        } else {
          step = counterB + 67
          counterA = step % 128
          val keyByte = if (step % 2 == 0) keyBytes!![xorKeyB + index] else keyBytes!![index shl xorKeyB]
          length = (keyByte + offsetA).toByte().toInt()
        }
      }

      // A length of zero or less returns an empty string.
      if (length > 0) {
        val step = counterB + 69
        counterA = step % 128
        // position is the first table index read; it moves down by one for each char in the loop.
        var position = if (step % 2 != 0) index - length - 5 + xorKeyB else index + length - 2 + xorKeyB
        if (fromTable) {
          position++
        } else {
          counterA = (counterB + 77) % 128
        }

        // The first char comes from firstChar plus xorKeyA, not from a table.
        var current = (firstChar + xorKeyA).toChar()
        dataBuilder.append(current)
        // length chars in total: the first, then length - 1 built from table entries.
        for (count in 1 until length) {
          val loopStep = counterA + 55
          counterB = loopStep % 128
          if (loopStep % 2 == 0) {
            throw NullPointerException()
          }
          // Each entry plus delta is narrowed to the table's width, then xored with mask and added
          // to the previous char code.
          val value = if (keyBytes == null) {
            (shortKeys[position] + delta).toShort()
          } else {
            (keyBytes!![position] + delta).toByte().toShort()
          }
          position--
          current = (current.code + (value.toInt() xor mask.toInt())).toChar()
          dataBuilder.append(current)
        }
      }

      return dataBuilder.toString()
    }
  }
}
