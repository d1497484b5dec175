/*
 * Wraps one string for Moshi, serialized under the JSON key "data".
 */
package com.torlavia.ustockplus.android.services.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter writes the key "data", never the property name json.
 */
@JsonClass(generateAdapter = true)
data class NotifySetBody (
    @Json(name = "data")
    val json: String
)
