package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.Json

/** An order on the legacy board; [condition] is a Types.TradeCondition value. */
data class Dashboard(
    @Json(name = "id") val id: Int,
    @Json(name = "is_sell") val is_sell: Boolean?,
    @Json(name = "is_mine") val is_mine: Boolean?,
    @Json(name = "price") val price: Long?,
    @Json(name = "amount") val amount: Long?,
    @Json(name = "condition") val condition: String?,
)
