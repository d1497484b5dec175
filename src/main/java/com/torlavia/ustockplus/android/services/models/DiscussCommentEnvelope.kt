/*
 * Holds one page of discussion comments; the JSON key "rows" fills the property named data.
 */
package com.torlavia.ustockplus.android.services.models

import com.torlavia.ustockplus.android.models.DiscussComment
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscussCommentEnvelope(
        @Json(name = "rows")
        val data: List<DiscussComment>
)
