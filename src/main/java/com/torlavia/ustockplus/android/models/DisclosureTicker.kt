/*
 * Describes one disclosure entry decoded from JSON by Moshi, with its category typed as Media's
 * Category.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.torlavia.ustockplus.android.models.Media.Category

/**
 * Moshi's generated adapter maps each JSON key to its field, and publishedAt stays as unparsed
 * text.
 */
@JsonClass(generateAdapter = true)
data class DisclosureTicker(
    @Json(name = "category") val category: Category,
    @Json(name = "id") val id: Long,
    @Json(name = "publishedAt") val publishedAt: String,
    @Json(name = "title") val title: String
)
