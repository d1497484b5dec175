/*
 * Holds a JSON object's "rows" array, decoded by Moshi into stocks paired with their latest
 * orders.
 */
package com.torlavia.ustockplus.android.services.models

import com.torlavia.ustockplus.android.models.StockWithLatestOrder
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StockWithLatestOrderEnvelope(
    @Json(name = "rows") val rows: List<StockWithLatestOrder>
)
