/*
 * Records one bookmarked code and when it was registered, in a form Moshi can read and write as
 * JSON.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter at build time, so it does not rely on reflection.
 */
@JsonClass(generateAdapter = true)
data class Bookmark(
        @Json(name = "code") val code: String,
        @Json(name = "registeredAt") val registeredAt: Long
)
