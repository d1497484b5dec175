package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.torlavia.ustockplus.android.R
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
    /** [value]: the label (string resource) a list shows before a disclosure's title. */
    enum class Category(val value: Int) {
        @Json(name = "news") NEWS(R.string.media_category_news),
        @Json(name = "disclosure") DISCLOSURE(R.string.media_category_disclosure),
        @Json(name = "regular_disclosure") REGULAR_DISCLOSURE(R.string.media_category_regular_disclosure),
        @Json(name = "prompt_disclosure") PROMPT_DISCLOSURE(R.string.media_category_prompt_disclosure),
        @Json(name = "inquired_disclosure") INQUIRED_DISCLOSURE(R.string.media_category_inquired_disclosure),
    }

    /** A stock a media item is tagged with, and its change rate. */
    @JsonClass(generateAdapter = true)
    data class Tag(
        @Json(name = "code") val code: String,
        @Json(name = "name") val name: String,
        @Json(name = "changeRate") val changeRate: Double?,
    )
}
