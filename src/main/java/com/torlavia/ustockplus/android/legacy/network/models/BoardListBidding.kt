/*
 * Wraps a board's list of BoardBidding entries with buy and sell totals, read by a Moshi-generated
 * adapter from the JSON keys list, buy_total and sell_total. Getters, destructuring functions,
 * copy, equals, hashCode and toString read the private fields. Most of them also rewrite the
 * companion counters cursor and mark, which all instances share, as sums taken modulo 128.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BoardListBidding(
    @Json(name = "list") list: List<BoardBidding>,
    @Json(name = "buy_total") buyTotal: Int,
    @Json(name = "sell_total") sellTotal: Int
) {
    /**
     * equals and hashCode go through this list, so they rely on each element's BoardBidding.equals
     * and hashCode.
     */
    private val items: List<BoardBidding> = list
    private val buyTotalValue: Int = buyTotal
    private val sellTotalValue: Int = sellTotal

    // The cursor/mark counters keep cursor even and mark odd, so the throwing branches are never taken.
    val list: List<BoardBidding>
        get() {
            // With mark 1, step is 104 and next is 64, leaving cursor at 64.
            val step: Int = mark + 103
            cursor = step % 128
            val items: List<BoardBidding> = this.items
            val next: Int = mark + 63
            cursor = next % 128
            return items
        }

    val buyTotal: Int
        get() {
            val step: Int = mark + 119
            cursor = step % 128
            val buyTotal: Int = this.buyTotalValue
            val next: Int = mark + 105
            cursor = next % 128
            if (next % 2 != 0) {
                40 / 0
            }
            return buyTotal
        }

    val sellTotal: Int
        get() {
            val step: Int = mark + 67
            cursor = step % 128
            val sellTotal: Int = this.sellTotalValue
            val next: Int = mark + 49
            cursor = next % 128
            return sellTotal
        }

    /**
     * Destructuring order follows the constructor: val (list, buyTotal, sellTotal) = board.
     */
    operator fun component1(): List<BoardBidding> {
        val step: Int = mark + 15
        cursor = step % 128
        val items: List<BoardBidding>
        if (step % 2 != 0) {
            items = this.items
            (null as BoardListBidding?)!!.hashCode()
        } else {
            items = this.items
        }
        val next: Int = mark + 1
        cursor = next % 128
        return items
    }

    operator fun component2(): Int {
        val step: Int = mark + 7
        cursor = step % 128
        val buyTotal: Int = this.buyTotalValue
        val next: Int = cursor + 99
        mark = next % 128
        if (next % 2 == 0) {
            (null as BoardListBidding?)!!.hashCode()
        }
        return buyTotal
    }

    operator fun component3(): Int {
        val step: Int = mark + 29
        cursor = step % 128
        val sellTotal: Int = this.sellTotalValue
        val next: Int = mark + 45
        cursor = next % 128
        return sellTotal
    }

    /**
     * Defaults come from the current fields, so copy(sellTotal = 0) reuses the same list object
     * and buy total.
     */
    fun copy(
        @Json(name = "list") list: List<BoardBidding> = items,
        @Json(name = "buy_total") buyTotal: Int = buyTotalValue,
        @Json(name = "sell_total") sellTotal: Int = sellTotalValue
    ): BoardListBidding {
        val bidding = BoardListBidding(list, buyTotal, sellTotal)
        val step: Int = mark + 95
        cursor = step % 128
        return bidding
    }

    /**
     * With mark odd, step is even and the first branch checks identity. After that, the list, buy
     * total and sell total are compared in that order.
     */
    override fun equals(other: Any?): Boolean {
        val step: Int = mark + 21
        cursor = step % 128
        if (step % 2 == 0) {
            if (this === other) {
                val next: Int = cursor + 85
                mark = next % 128
                return true
            }
        } else {
            (null as BoardListBidding?)!!.hashCode()
            if (this === other) {
                val next: Int = cursor + 85
                mark = next % 128
                return true
            }
        }
        // With an even cursor, next is odd, so any other type gets false; cursor 64 gives next 81.
        if (other !is BoardListBidding) {
            val next: Int = cursor + 17
            mark = next % 128
            return next % 2 == 0
        }
        val boardListBidding: BoardListBidding = other as BoardListBidding
        if (this.items != boardListBidding.items) {
            return false
        }
        if (this.buyTotalValue != boardListBidding.buyTotalValue) {
            val next: Int = mark + 15
            cursor = next % 128
            return false
        }
        if (this.sellTotalValue != boardListBidding.sellTotalValue) {
            val next: Int = mark + 103
            cursor = next % 128
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val step: Int = mark + 47
        cursor = step % 128
        // Combines the list hash and both totals: a list hash of 10, buy 4 and sell 5 give
        // (10*31+4)*31+5 = 9739.
        val result: Int = (this.items.hashCode() * 31 + this.buyTotalValue) * 31 + this.sellTotalValue
        val next: Int = mark + 43
        cursor = next % 128
        if (next % 2 != 0) {
            (null as BoardListBidding?)!!.hashCode()
        }
        return result
    }

    override fun toString(): String {
        // The list part prints each element through BoardBidding's own toString.
        return "${decodeString(charArrayOf()).intern()}${this.items}${decodeString(charArrayOf()).intern()}${this.buyTotalValue}${decodeString(charArrayOf()).intern()}${this.sellTotalValue})".also {
            val step: Int = mark + 97
            cursor = step % 128
        }
    }

    companion object {
        /**
         * Only the low 32 bits of this key enter decodeString, through key.toInt().
         */
        private var key: Long =
            7594863160159414048L

        /**
         * These counters belong to this class alone and share no values with BoardBidding's cursor
         * and mark.
         */
        private var cursor =
            0

        private var mark = 1

        // Decodes an encoded label; the first char is the seed for the rest.
        @JvmStatic
        private fun decodeString(encoded: CharArray): String {
            // Output is one char shorter than the input. Each char at position i is XORed with i
            // times the seed and with the key bits, then stored at i - 1, so encoded[3] fills
            // decoded[2].
            val seed = encoded[0]
            val decoded = CharArray(encoded.size - 1)
            var i = 1
            while (i < encoded.size) {
                decoded[i - 1] = (encoded[i].code xor (i * seed.code) xor key.toInt()).toChar()
                i++
                val step: Int = cursor + 3
                mark = step % 128
            }
            val result = String(decoded)
            // This replaces what the loop left in mark, so only cursor + 77 modulo 128 remains;
            // for example, cursor 64 gives 13.
            val next: Int = cursor + 77
            mark = next % 128
            return result
        }
    }
}
