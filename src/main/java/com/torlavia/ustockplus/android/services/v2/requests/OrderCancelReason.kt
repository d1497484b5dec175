/*
 * Moshi request body whose reason property is written under the JSON key orderStopReasonDetail.
 */
package com.torlavia.ustockplus.android.services.v2.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderCancelReason(
    @Json(name = "orderStopReasonDetail")
    val reason: String
)
