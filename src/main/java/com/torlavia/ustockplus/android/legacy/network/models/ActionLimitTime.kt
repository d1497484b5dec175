package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import cipher.PairDecoder

/**
 * Limit times for user actions, categorized by action type.
 *
 * @property accept_nego Limit time for accepting a negotiation.
 * @property enter Limit time for entering.
 * @property order_buy Limit time for a buy order.
 * @property order_sell Limit time for a sell order.
 * @property request_nego Limit time for requesting a negotiation.
 */
@JsonClass(generateAdapter = true)
data class ActionLimitTime(
    @Json(name = "accept_nego") val accept_nego: Int,
    @Json(name = "enter") val enter: Int,
    @Json(name = "order_buy") val order_buy: Int,
    @Json(name = "order_sell") val order_sell: Int,
    @Json(name = "request_nego") val request_nego: Int,
) {

    companion object {
        private var fourthKey: Char = '\u0000'
        private var firstKey: Char = '\u0000'
        private var secondKey: Char = '\u0000'
        private var thirdKey: Char = '\u0000'

        init {
            fourthKey = '\uf337'
            firstKey = '\u61b3'
            secondKey = '\u3f2a'
            thirdKey = '\u95b5'
        }
    }

    override fun toString(): String =
        StringBuilder()
            .append(decodeString(charArrayOf()).intern()).append(accept_nego)
            .append(decodeString(charArrayOf()).intern()).append(enter)
            .append(decodeString(charArrayOf()).intern()).append(order_buy)
            .append(decodeString(charArrayOf()).intern()).append(order_sell)
            .append(decodeString(charArrayOf()).intern())
            .append(request_nego).append(')').toString()

    /**
     * Decodes an encoded string two chars at a time; the first decoded char holds the length.
     */
    private fun decodeString(cs: CharArray): String {
        val result = CharArray(cs.size)
        val subresult = CharArray(2)
        var i = 0
        while (i < cs.size) {
            subresult[0] = cs[i]
            subresult[1] = cs[i + 1]
            PairDecoder.decodePair(subresult, firstKey, secondKey, thirdKey, fourthKey)
            result[i] = subresult[0]
            result[i + 1] = subresult[1]
            i += 2
        }
        val data: Int = result[0].code
        return String(result, 1, data)
    }
}
