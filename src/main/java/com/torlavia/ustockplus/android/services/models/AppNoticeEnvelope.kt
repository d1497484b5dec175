/*
 * Wraps a JSON object's rows array as AppNotice items, parsed by a Moshi-generated adapter.
 */
package com.torlavia.ustockplus.android.services.models

import com.torlavia.ustockplus.android.models.AppNotice
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppNoticeEnvelope(
    @Json(name = "rows") val rows: List<AppNotice>,
)
