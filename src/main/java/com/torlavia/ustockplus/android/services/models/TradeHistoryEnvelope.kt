package com.torlavia.ustockplus.android.services.models

import com.torlavia.ustockplus.android.models.TradeHistory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wrapper for the trade-history response.
 *
 * The payload puts the rows under `content`; we expose that as `rows` to keep
 * the call site intent explicit.
 */
@JsonClass(generateAdapter = true)
data class TradeHistoryEnvelope(
    @Json(name = "content") val rows: List<TradeHistory>,
)
