package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json

/** One entry of the user's stock search history: its id (the paging key) and the searched stock's code. */
data class StockHistory(
    @Json(name = "id") val id: Long,
    @Json(name = "code") val code: String,
)
