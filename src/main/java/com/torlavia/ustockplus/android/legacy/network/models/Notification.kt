package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One entry of the user's notification history (created_at in epoch seconds). */
@JsonClass(generateAdapter = true)
data class Notification(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "body") val body: String,
    @Json(name = "created_at") val created_at: Long,
    @Json(name = "type") val type: String,
    @Json(name = "deepLink") val deepLink: String?
)
