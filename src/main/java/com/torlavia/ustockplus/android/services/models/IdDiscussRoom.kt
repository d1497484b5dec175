/*
 * Maps a JSON object's "id" and "resource" keys to an id and a PopularStock.
 */
package com.torlavia.ustockplus.android.services.models

import com.torlavia.ustockplus.android.models.PopularStock
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter rejects missing or null keys, since neither property is nullable.
 */
@JsonClass(generateAdapter = true)
data class IdDiscussRoom(
    @Json(name = "id")
    val id: Long,
    @Json(name = "resource")
    val discussRoom: PopularStock
)
