package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A news article or a disclosure, with the stocks it is tagged with. */
data class Media(
    @Json(name = "id") val id: Long,
    @Json(name = "category") val category: Category,
    @Json(name = "title") val title: String,
    @Json(name = "url") val url: String?,
    @Json(name = "author") val author: String?,
    @Json(name = "publishedAt") val publishedAt: String,
    @Json(name = "tags") val tags: List<Tag>,
) {
    enum class Category {
        @Json(name = "news") NEWS,
        @Json(name = "disclosure") DISCLOSURE,
        @Json(name = "regular_disclosure") REGULAR_DISCLOSURE,
        @Json(name = "prompt_disclosure") PROMPT_DISCLOSURE,
        @Json(name = "inquired_disclosure") INQUIRED_DISCLOSURE,
    }

    /** A stock a media item is tagged with, and its change rate. */
    @JsonClass(generateAdapter = true)
    data class Tag(
        @Json(name = "code") val code: String,
        @Json(name = "name") val name: String,
        @Json(name = "changeRate") val changeRate: Double?,
    )
}
