package com.torlavia.ustockplus.android.services.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wrapper for the Zendesk JWT response. The API returns the JWT under a
 * field named `jwt`; the Moshi adapter pins the JSON field name.
 */
@JsonClass(generateAdapter = true)
data class ZendeskJwtToken(
    @Json(name = "jwt") val jwt: String,
)
