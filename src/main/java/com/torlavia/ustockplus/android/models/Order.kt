/*
 * Maps an order posted on a stock's board from JSON, with each property and enum constant bound to
 * its wire name by @Json. mine, stockName and nickname have default values in the constructor, so
 * Kotlin code may leave them out. The nullable final trade fields and tradedAt can hold null.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json

/** An order posted on a stock's board (sell or buy), with its negotiation terms and trade state. */
data class Order(
    @Json(name = "id") val id: Long,
    @Json(name = "boardId") val boardId: Long,
    @Json(name = "orderType") val orderType: OrderType,
    @Json(name = "isSell") val isSell: Boolean,
    @Json(name = "price") val price: Long,
    @Json(name = "amount") val amount: Long,
    @Json(name = "negoType") val negoType: NegoType,
    @Json(name = "state") val state: State,
    @Json(name = "chatCount") val chatCount: Int,
    @Json(name = "safeTradeUser") val safeTradeUser: Boolean,
    @Json(name = "finalTradePrice") val finalTradePrice: Long?,
    @Json(name = "finalTradeAmount") val finalTradeAmount: Long?,
    @Json(name = "tradedAt") val tradedAt: String?,
    @Json(name = "lastUpdatedAt") val lastUpdatedAt: String,
    @Json(name = "lastChangedType") val lastChangedType: String?,
    @Json(name = "mine") val mine: Boolean = false,
    @Json(name = "stockName") val stockName: String? = null,
    @Json(name = "nickname") val nickname: String? = null,
) {
    /** Side of an order. */
    enum class Type {
        @Json(name = "buy") Buy,
        @Json(name = "sell") Sell,
        Unknown,
    }

    enum class OrderType {
        @Json(name = "normal") Normal,
        @Json(name = "express") Express,
        @Json(name = "own") Own,
    }

    /** Which terms the poster lets buyers negotiate. */
    enum class NegoType {
        /**
         * The four values say which terms can be negotiated: none, price only, amount only, or
         * both.
         */
        @Json(name = "none") None,
        @Json(name = "price") Price,
        @Json(name = "amount") Amount,
        @Json(name = "both") Both,
    }

    /**
     * The wire values are snake_case, so the Kotlin constant names can't be sent as they are.
     * Under Moshi's standard enum adapter, a state outside these nine fails parsing.
     */
    enum class State {
        @Json(name = "write_request") WriteRequest,
        @Json(name = "write_rejected") WriteRejected,
        @Json(name = "write_canceled") WriteCanceled,
        @Json(name = "trade") Trade,
        @Json(name = "signing") Signing,
        @Json(name = "transferring") Transferring,
        @Json(name = "complete") Complete,
        @Json(name = "failed") Failed,
        @Json(name = "expired") Expired,
    }
}
