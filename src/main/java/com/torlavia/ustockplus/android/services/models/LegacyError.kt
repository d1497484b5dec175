package com.torlavia.ustockplus.android.services.models

import com.squareup.moshi.JsonClass

/** Error body of the legacy API. */
@JsonClass(generateAdapter = true)
data class LegacyError(
    val statusCode: String? = null,
    val validToken: Boolean,
)
