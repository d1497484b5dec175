/*
 * Holds a JSON object's "rows" array of time-price entries and a flag.
 */
package com.torlavia.ustockplus.android.services.models

import com.torlavia.ustockplus.android.models.TimePrice
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing showPriceHistory key decodes as false through the Kotlin default.
 */
@JsonClass(generateAdapter = true)
data class TimePriceEnvelope(
    @Json(name = "rows") val rows: List<TimePrice>,
    @Json(name = "showPriceHistory") val showPriceHistory: Boolean = false
)
