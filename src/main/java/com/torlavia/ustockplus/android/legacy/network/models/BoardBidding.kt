/*
 * Holds one board price level (a buy amount, a price and a sell amount), read from JSON by a
 * Moshi-generated adapter built from the constructor. The values sit in private fields behind
 * getters, destructuring functions, copy, equals, hashCode and toString. Most of these members
 * also rewrite cursor and mark, which are companion-object counters shared by every instance. Each
 * update is a sum taken modulo 128, and several members branch on whether the new value is even.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.JsonClass
import o.StringDecoder

@JsonClass(generateAdapter = true)
class BoardBidding(
    buy: Int,
    price: Int,
    sell: Int
) {
    private val buyAmount: Int = buy
    private val priceValue: Int = price
    private val sellAmount: Int = sell

    // The cursor/mark counters keep cursor even and mark odd, so the throwing branches are never taken.
    val buy: Int
        get() {
            // With cursor 0, step is 123, the else branch runs and mark becomes 123.
            val step: Int = cursor + 123
            mark = step % 128
            val buyAmount: Int
            if (step % 2 == 0) {
                buyAmount = this.buyAmount
                80 / 0
            } else {
                buyAmount = this.buyAmount
            }
            return buyAmount
        }

    val price: Int
        get() {
            val step: Int = cursor + 27
            mark = step % 128
            val priceValue: Int = this.priceValue
            val next: Int = cursor + 99
            mark = next % 128
            return priceValue
        }

    val sell: Int
        get() {
            // This getter steps from mark instead: with mark 123, step is 148 and cursor becomes
            // 20.
            val step: Int = mark + 25
            cursor = step % 128
            val sellAmount: Int
            if (step % 2 != 0) {
                sellAmount = this.sellAmount
                19 / 0
            } else {
                sellAmount = this.sellAmount
            }
            return sellAmount
        }

    /**
     * component1 to component3 allow val (buy, price, sell) = bidding, in that order.
     */
    operator fun component1(): Int {
        val step: Int = mark + 83
        cursor = step % 128
        val buyAmount: Int = this.buyAmount
        val next: Int = mark + 67
        cursor = next % 128
        return buyAmount
    }

    operator fun component2(): Int {
        val step: Int = cursor + 45
        mark = step % 128
        val priceValue: Int = this.priceValue
        val next: Int = mark + 123
        cursor = next % 128
        if (next % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        return priceValue
    }

    operator fun component3(): Int {
        val step: Int = cursor + 45
        mark = step % 128
        val sellAmount: Int
        if (step % 2 == 0) {
            sellAmount = this.sellAmount
            (null as BoardBidding?)!!.hashCode()
        } else {
            sellAmount = this.sellAmount
        }
        val next: Int = cursor + 41
        mark = next % 128
        return sellAmount
    }

    /**
     * Each parameter defaults to the current field, so copy(price = 5) keeps buy and sell and
     * leaves this object unchanged.
     */
    fun copy(buy: Int = buyAmount, price: Int = priceValue, sell: Int = sellAmount): BoardBidding {
        val bidding = BoardBidding(buy, price, sell)
        val step: Int = mark + 1
        cursor = step % 128
        return bidding
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step: Int = mark + 115
            cursor = step % 128
            return true
        }
        if (other !is BoardBidding) {
            val step: Int = cursor + 97
            mark = step % 128
            return false
        }
        val boardBidding: BoardBidding = other as BoardBidding
        if (this.buyAmount != boardBidding.buyAmount) {
            val step: Int = cursor + 17
            mark = step % 128
            return false
        }
        // With an even cursor, step is odd, so a price mismatch returns false; for example, cursor
        // 20 gives step 53.
        if (this.priceValue != boardBidding.priceValue) {
            val step: Int = cursor + 33
            mark = step % 128
            return step % 2 == 0
        }
        return this.sellAmount == boardBidding.sellAmount
    }

    /**
     * With mark odd, step is even and the 31-based formula runs: buy 1, price 2 and sell 3 give
     * (1*31+2)*31+3 = 1026, from the same three fields that equals compares.
     */
    override fun hashCode(): Int {
        val step: Int = mark + 61
        cursor = step % 128
        val result: Int
        if (step % 2 == 0) {
            result = (this.buyAmount * 31 + this.priceValue) * 31 + this.sellAmount
        } else {
            result = (this.buyAmount - 85) % this.priceValue % 42 * this.sellAmount
        }
        val next: Int = cursor + 67
        mark = next % 128
        if (next % 2 == 0) {
            78 / 0
        }
        return result
    }

    override fun toString(): String {
        // Three labels from decodeString alternate with the field values, and the text closes with
        // ')'.
        return "${decodeString(charArrayOf()).intern()}${this.buyAmount}${decodeString(charArrayOf()).intern()}${this.priceValue}${decodeString(charArrayOf()).intern()}${this.sellAmount})".also {
            val step: Int = cursor + 71
            mark = step % 128
        }
    }

    companion object {
        private var key: Long =
            5636741069540514386L

        private var cursor =
            0

        private var mark = 1

        // Decodes an encoded label; the first four chars of the decoded array are a prefix and are skipped.
        @JvmStatic
        private fun decodeString(encoded: CharArray): String {
            // With mark odd, step is even, so mixing starts at index 4. Each char from there is
            // XORed with one of the first four chars (index 5 uses chars[1]) and with (index - 4)
            // times key. The result drops those four chars.
            val step: Int = mark + 53
            cursor = step % 128
            val chars: CharArray
            var index: Int
            if (step % 2 == 0) {
                chars = StringDecoder.decode(key, encoded)
                index = 4
            } else {
                chars = StringDecoder.decode(key, encoded)
                index = 2
            }
            while (index < chars.size) {
                chars[index] = (chars[index].code.toLong() xor chars[index % 4].code.toLong() xor (index - 4).toLong() * key).toInt().toChar()
                index++
            }
            val result = String(chars, 4, chars.size - 4)
            val next: Int = cursor + 89
            mark = next % 128
            return result
        }
    }
}
