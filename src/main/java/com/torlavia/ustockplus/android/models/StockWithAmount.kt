package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A stock held in an account group, with the price it was bought at (when the user gave one). */
@JsonClass(generateAdapter = true)
data class StockWithAmount(
    @Json(name = "stock")
    val stock: Stock,
    @Json(name = "purchasedPrice")
    val purchasedPrice: Long?,
)
