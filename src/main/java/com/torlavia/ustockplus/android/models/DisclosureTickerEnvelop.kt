/*
 * Wraps a JSON response whose disclosureTickers array Moshi decodes into a list of
 * DisclosureTicker entries.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisclosureTickerEnvelop(
    @Json(name = "disclosureTickers") val disclosureTickerList: List<DisclosureTicker>
)
