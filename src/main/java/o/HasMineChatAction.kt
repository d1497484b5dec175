/*
 * Wraps a list of chat actions as a zero-argument Boolean function that is true unless some
 * action's action field equals a string built by decodeString and isMine is set. invoke delegates
 * to noMineChatAction, which walks the list with a do-while loop. The companion's counter and
 * state are shared by every instance and method, and each step rewrites one from the other modulo
 * 128.
 */
package o

import android.view.View
import com.torlavia.ustockplus.android.models.ChatAction
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class HasMineChatAction(private val chatActions: List<ChatAction>) :
  Lambda<Boolean>(0), Function0<Boolean> {
  override fun invoke(): Boolean {
    // Each path rewrites state from counter, keeping it in 0..127, then takes its result from
    // noMineChatAction.
    val step = counter + 65
    state = step % 128
    val result: Boolean
    if (step % 2 != 0) {
      result = this.noMineChatAction()
    } else {
      result = this.noMineChatAction()
      (null as HasMineChatAction?)!!.hashCode()
    }
    return result
  }

  // True unless one of the actions has the encoded action type and is the user's own.
  fun noMineChatAction(): Boolean {
    val step = counter + 5
    state = step % 128
    step % 2
    val actions: Iterable<ChatAction> = this.chatActions
    var result = true
    // An empty Collection gives 38, the test fails and true is returned without iterating; a
    // non-Collection Iterable is always walked.
    if (actions !is Collection<*> || (if (actions.isEmpty()) 38 else 20) != 38) {
      val iterator = actions.iterator()
      var found = 0
      do {
        if (!iterator.hasNext())
          return result
        val action: ChatAction = iterator.next()
        // View.combineMeasuredStates(0, 0) is 0, so the offset passed is 127.
        if (action.action == decodeString(127 - View.combineMeasuredStates(0, 0), null, byteArrayOf(), null).intern()) {
          val check = counter + 119
          state = check % 128
          if (check % 2 == 0) {
            val mine: Boolean = action.isMine
            val unused = 39 / 0
            if (mine) {
              found = 1
              continue
            }
          } else if (action.isMine) {
            found = 1
            continue
          }
        }

        val next = state + 45
        counter = next % 128
        next % 2
        // Clearing found keeps the loop going; a match sets found to 1 and continue jumps to the
        // condition, which then yields 53 and ends the loop.
        found = 0
      } while ((if (found != 0) 53 else 34) == 34)

      // Reached only after a match breaks the loop.
      result = false
    }
    return result
  }

  companion object {
    private var shift = 15
    /**
     * Shared by every instance, so the values depend on all earlier calls.
     */
    private var counter = 0
    private var state = 1
    private var alphabet = charArrayOf()
    private var useChars = true
    private var useBytes = true

    // Builds a string from the character table, reading the given indices in reverse order.
    private fun decodeString(offset: Int, chars: CharArray?, bytes: ByteArray?, ints: IntArray?): String {
      val table = alphabet
      val delta = shift
      val fromBytes = useBytes
      var index = 0
      // With the byte path, output index i reads bytes[length - 1 - i]; for length 3, index 0
      // reads bytes[2].
      if (fromBytes) {
        val length = bytes!!.size
        val out = CharArray(length)
        val step = state + 53
        counter = step % 128
        step % 2
        while (index < length) {
          out[index] = (table[bytes[length - 1 - index] + offset].code - delta).toChar()
          index++
        }
        return String(out)
      }
      if (useChars) {
        val step = counter + 117
        state = step % 128
        step % 2
        val length = chars!!.size
        val out = CharArray(length)
        while ((if (index < length) 1 else 36) == 1) {
          val check = state + 111
          counter = check % 128
          if ((if (check % 2 != 0) 4 else 2) != 2) {
            out[index] = (table[chars[(length shl 0) % index].code ushr offset].code % delta).toChar()
            index += 69
            continue
          }
          out[index] = (table[chars[length - 1 - index].code - offset].code - delta).toChar()
          index++
        }
        return String(out)
      }
      // Unlike the byte path, this path subtracts offset from each int before the lookup.
      val length = ints!!.size
      val out = CharArray(length)
      while (index < length) {
        out[index] = (table[ints[length - 1 - index] - offset].code - delta).toChar()
        index++
      }
      return String(out)
    }
  }
}
