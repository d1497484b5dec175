package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json

/** An announcement of the notice list; the detail screen opens it by [id]. */
data class Notice(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "createdAt") val createdAt: String,
)
