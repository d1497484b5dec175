/*
 * Moshi model mapping the JSON boardId field onto the id property.
 */
package com.torlavia.ustockplus.android.services.v2.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WriteDashboardMeta(
    @Json(name = "boardId")
    val id: Long,
)
