package com.torlavia.ustockplus.android.services.models

import com.squareup.moshi.Json

/** Error body of the community API; [error] is the error code. */
data class ErrorEnvelope(
    @Json(name = "error") val error: String,
)
