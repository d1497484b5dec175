/*
 * Moshi-parsed JSON model with an "android" object and non-null "title" and "message" strings; a
 * missing or null key fails parsing.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppStatusInfo(
    @Json(name = "android")
    val android: AndroidVersionInfo,
    @Json(name = "title")
    val title: String,
    @Json(name = "message")
    val message: String
)
