/*
 * Moshi reads the "rows" array of a JSON response into a list of Discuss records, exposed as data.
 */
package com.torlavia.ustockplus.android.services.models

import com.torlavia.ustockplus.android.models.Discuss
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscussEnvelope(
        @Json(name = "rows")
        val data: List<Discuss>
)
