package com.torlavia.ustockplus.android.services.models

import com.squareup.moshi.Json

/** A response whose payload stands under "data". */
data class DataWrappedResponse<T>(
    @Json(name = "data") val data: T,
)
