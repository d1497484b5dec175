/*
 * Pairs a price with its date, read from the JSON "baseDate" key and kept as unparsed text.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimePrice(
    @Json(name = "baseDate")
    val date: String,
    @Json(name = "price")
    val price: Long
)
