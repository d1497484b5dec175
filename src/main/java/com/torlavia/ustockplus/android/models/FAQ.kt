package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A question of the support FAQ. */
@JsonClass(generateAdapter = true)
data class FAQ(
    @Json(name = "id")
    val id: Long,
    @Json(name = "title")
    val title: String
)
