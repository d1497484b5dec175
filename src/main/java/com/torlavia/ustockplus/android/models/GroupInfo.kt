/*
 * Holds one account's holdings, deposit figures and update time as parsed by Moshi, and reports
 * whether the holdings' purchase prices sum above zero.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupInfo(
    @Json(name = "accountHash")
    val accountHash: String,
    @Json(name = "stockList")
    val stockList: List<StockWithAmount>,
    @Json(name = "depositData")
    val depositData: DepositData,
    @Json(name = "updatedAt")
    val updatedAt: Long,
) {
    fun containsPurchasedPrice(): Boolean {
        // Needed because reduce throws on an empty list; no holdings gives false.
        if (stockList.isEmpty()) return false

        // Null prices count as 0, so prices null and 300 sum to 300 and give true, while all-null
        // gives false.
        return stockList.map { v -> v.purchasedPrice?.toLong() ?: 0L }.reduce { acc, l -> acc + l } > 0
    }

    @JsonClass(generateAdapter = true)
    data class DepositData(
        @Json(name = "availableTrade")
        val deposit: Long,
        @Json(name = "depositForNonunifiedTrade")
        val depositForUnunifiedTrade: Long,
        @Json(name = "displayName")
        val displayName: String,
    )
}
