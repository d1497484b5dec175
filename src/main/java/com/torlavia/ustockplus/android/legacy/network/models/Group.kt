package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One of the user's own stock groups (a synced balance): its id and the name the user gave it.
 */
@JsonClass(generateAdapter = true)
data class Group(
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String
)
