/*
 * Forwards tab selections from a TabLayout to the delegate of the wrapped keyframe entity, as an
 * indicator string chosen by tab position. onTabSelected and onTabReselected both go through
 * clickIndicator, while onTabUnselected never notifies the delegate. clickIndicator decodes a
 * string for positions 0 to 2 and passes null for any other position. Every method also steps the
 * shared counters in the companion object, so each call changes state that the next call reads.
 */
package o

import com.google.android.material.tabs.TabLayout

class KeyframeEntityTabListener internal constructor(
  private var entity: `KeyframesSpec$KeyframeEntity`
) : TabLayout.OnTabSelectedListener {

  override fun onTabReselected(tab: TabLayout.Tab) {
    // With counterA at its start value 1, entryStep is 20 and counterB becomes 20.
    val entryStep = counterA + 19
    counterB = entryStep % 128
    clickIndicator(tab.position)
    val exitStep = counterA + 13
    counterB = exitStep % 128
    if (exitStep % 2 != 0) {
      throw NullPointerException()
    }
  }

  override fun onTabUnselected(tab: TabLayout.Tab?) {
    val step = counterB + 63
    counterA = step % 128
    if (step % 2 != 0) {
      return
    }
    throw NullPointerException()
  }

  override fun onTabSelected(tab: TabLayout.Tab) {
    val entryStep = counterB + 35
    counterA = entryStep % 128
    clickIndicator(tab.position)
    val exitStep = counterA + 41
    counterB = exitStep % 128
    if (exitStep % 2 != 0) {
      throw NullPointerException()
    }
  }

  private fun clickIndicator(position: Int) {
    val delegate = entity.delegate
    // Only positions 0, 1 and 2 carry an indicator, so a fourth or later tab yields null.
    val indicator: String? = when (position) {
      0 -> decodeString(charArrayOf()).intern()
      1 -> decodeString(charArrayOf()).intern()
      2 -> decodeString(charArrayOf()).intern()
      else -> {
        val step = counterA + 69
        counterB = step % 128
        null
      }
    }
    // This runs for every position, including unmatched ones, so the delegate must accept a null
    // indicator.
    delegate.onClickIndicator(indicator)
    val exitStep = counterB + 25
    counterA = exitStep % 128
    if (exitStep % 2 == 0) {
      throw NullPointerException()
    }
  }

  // Each output char is the input char xored with its index times the first char, then with xorKey.
  private fun decodeString(chars: CharArray): String {
    val entryStep = counterB + 103
    counterA = entryStep % 128
    var index = 0
    val key: Char
    val result: CharArray
    if (entryStep % 2 == 0) {
      key = chars[1]
      result = CharArray(chars.size / 0)
    } else {
      // The first char serves as the key and is left out of the output, so a 4-char input gives a
      // 3-char string written from result[0] onward.
      key = chars[0]
      result = CharArray(chars.size - 1)
      index = 1
    }
    while (index < chars.size) {
      val loopStep = counterB + 29
      counterA = loopStep % 128
      result[index - 1] = ((chars[index].code xor index * key.code).toLong() xor xorKey).toInt().toChar()
      index++
    }
    return String(result)
  }

  companion object {
    // Obfuscation counters: every update keeps a fixed parity, so the throwing branches are not reached.
    private var counterB = 0
    private var counterA = 1
    private val xorKey = -2382586941254013886L
  }
}
