/*
 * Holds a decoded JSON payload: stock rows plus an optional last-update timestamp.
 */
package com.torlavia.ustockplus.android.services.models

import com.torlavia.ustockplus.android.models.Stock
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter rejects missing or null rows but accepts a missing lastUpdatedAt.
 */
@JsonClass(generateAdapter = true)
data class StockEnvelope(
    @Json(name = "lastUpdatedAt") val lastUpdatedAt: Long?,
    @Json(name = "rows") val rows: List<Stock>,
)
