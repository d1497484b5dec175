/*
 * Holds one notification decoded from JSON by Moshi, where created_at, data and deepLink keep
 * their wire names and only data and deepLink may be null or absent.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter rejects JSON missing any of the five non-null fields, so the whole
 * notification fails to parse.
 */
@JsonClass(generateAdapter = true)
public data class NotificationJson(
    @Json(name = "body")
    public val body: String,
    @Json(name = "created_at")
    public val created_at: String,
    @Json(name = "id")
    public val id: String,
    @Json(name = "title")
    public val title: String,
    @Json(name = "type")
    public val type: String,
    @Json(name = "data")
    public val `data`: String?,
    @Json(name = "deepLink")
    public val deepLink: String?
)
