package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.torlavia.ustockplus.android.util.Types

/** A listed stock with its latest price; [available] is false for stocks that can't be traded here. */
data class Stock(
    @Json(name = "id") val id: Long,
    @Json(name = "code") val code: String,
    @Json(name = "fullCode") val fullCode: String,
    @Json(name = "name") val name: String,
    @Json(name = "price") val price: Long,
    @Json(name = "change") val change: Long,
    @Json(name = "changeRate") val changeRate: Double,
    @Json(name = "volume") val volume: Long,
    @Json(name = "available") val available: Boolean,
    @Json(name = "stockType") val stockType: Types.StockType,
)
