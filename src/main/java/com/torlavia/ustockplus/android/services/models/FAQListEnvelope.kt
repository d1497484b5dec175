/*
 * Moshi reads a response's "rows" array into a list of FAQ entries.
 */
package com.torlavia.ustockplus.android.services.models

import com.torlavia.ustockplus.android.models.FAQ
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FAQListEnvelope(
        @Json(name = "rows")
        val rows: List<FAQ>
)
