package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json

/** One row of a trade history, known by its id. */
data class TradeHistory(
    @Json(name = "id") val id: Long,
)
