/*
 * Holds one investor record that Moshi decodes from JSON, using a generated adapter that maps each
 * named key to a constructor property.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * If name, id or createdAt is missing or null, the generated adapter throws; the nullable fields
 * accept either case.
 */
@JsonClass(generateAdapter = true)
data class Investor(
    @Json(name = "name") val name: String,
    @Json(name = "ciUrl") val ciUrl: String?,
    @Json(name = "landingUrl") val landingUrl: String?,
    @Json(name = "id") val id: Int,
    @Json(name = "createdAt") val createdAt: Long,
    @Json(name = "updatedAt") val updatedAt: Long?
)
