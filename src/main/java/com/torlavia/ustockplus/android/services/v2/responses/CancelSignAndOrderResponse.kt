package com.torlavia.ustockplus.android.services.v2.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The answer to cancelling a signed order: the trade app's scheme that carries the cancel on. */
@JsonClass(generateAdapter = true)
data class CancelSignAndOrderResponse(
    @Json(name = "scheme")
    val scheme: String
)
