/*
 * One page of notices, read from and written to the JSON key "rows".
 */
package com.torlavia.ustockplus.android.services.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.torlavia.ustockplus.android.models.Notice

@JsonClass(generateAdapter = true)
data class NoticeEnvelope(
    @Json(name = "rows") val rows: List<Notice>,
)
