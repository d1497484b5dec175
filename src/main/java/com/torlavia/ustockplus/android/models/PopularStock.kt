/*
 * Holds one popular stock parsed from JSON by Moshi, mapping the keys code, name and
 * prevClosingPrice onto differently named properties.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter accepts null or absent price and change values, but a missing code, name
 * or totalPostCount makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class PopularStock(
    @Json(name = "code")
    val stockCode: String,
    @Json(name = "name")
    val stockName: String,
    @Json(name = "totalPostCount")
    val totalPostCount: Int,
    @Json(name = "prevClosingPrice")
    val price: Long?,
    @Json(name = "changePrice")
    val changePrice: Long?,
    @Json(name = "changeRate")
    val changeRate: Double?
)
