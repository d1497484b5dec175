/*
 * Models a dashboard-list reply whose "data" payload Moshi binds to data, and renders it in
 * toString after a prefix produced by decryptString, a char transform keyed by the first array
 * element and keyLong.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.torlavia.ustockplus.android.legacy.network.Response
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardListResponse(
  @Json(name = "data")
  override val data: DashboardList
) : Response() {

  override fun toString(): String = decryptString(charArrayOf()).intern() + data + ")"

  companion object {
    private var counterA: Int = 0
    private var counterB: Int = 1
    private val keyLong: Long = -7657564972305653795L

    // Decodes an encoded string: the first char is the seed, the remaining chars are the payload
    private fun decryptString(cs: CharArray): String {
      val c = cs[0]
      val result = CharArray(cs.size - 1)
      var counterA = 1
      while (counterA < cs.size) {
        // Companion.counterA stays 0 in the shown code, so this is 31, and counterB % 2 is odd,
        // which sends every step to the else branch.
        val counterB = Companion.counterA + 31
        Companion.counterB = counterB % 128
        if (counterB % 2 == 0) {
          result[counterA shl 1] = (cs[counterA].code.xor(counterA + c.code).toLong() or keyLong.toLong()).toInt().toChar()
          counterA += 19
        } else {
          // Output char i-1 is payload char i xor (i times the seed) xor keyLong, cut to its low
          // 16 bits by toChar.
          result[counterA - 1] = (cs[counterA].code.toLong() xor (counterA * c.code).toLong() xor keyLong.toLong()).toInt().toChar()
          counterA++
        }
      }
      val str = String(result)
      val counterB = Companion.counterA + 85
      Companion.counterB = counterB % 128
      return str
    }
  }
}
