package com.torlavia.ustockplus.android.services.models.request

import com.squareup.moshi.Json

/** Body of a new or edited discussion post. */
data class DiscussInput(
    @Json(name = "stockCode") val stockCode: String,
    @Json(name = "subject") val subject: String,
    @Json(name = "body") val body: String,
)
