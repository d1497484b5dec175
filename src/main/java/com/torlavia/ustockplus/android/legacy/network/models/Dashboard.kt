package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/** An order on the legacy board; [condition] is a Types.TradeCondition value, [stock_id] the id of its stock. */
@JsonClass(generateAdapter = true)
data class Dashboard(
    @Json(name = "id") val id: Int,
    @Json(name = "is_sell") val is_sell: Boolean?,
    @Json(name = "is_mine") val is_mine: Boolean?,
    @Json(name = "price") val price: Long?,
    @Json(name = "amount") val amount: Long?,
    @Json(name = "condition") val condition: String?,
    @Json(name = "stock_id") val stock_id: Int? = null,
) : Serializable
