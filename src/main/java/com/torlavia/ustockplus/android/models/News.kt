package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A news article of the feed, with the company it is about. */
@JsonClass(generateAdapter = true)
data class News(
    @Json(name = "id") val id: Long,
    @Json(name = "subject") val subject: String,
    @Json(name = "companyName") val companyName: String?,
    @Json(name = "thumbnailUrl") val thumbnailUrl: String?,
    @Json(name = "url") val url: String?
)
