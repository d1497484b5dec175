package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.JsonClass
import com.torlavia.ustockplus.android.legacy.network.Response

/** Server time (seconds) and the current stock master version. */
@JsonClass(generateAdapter = true)
data class TimeResponse(
    override val data: TimeData?,
) : Response()

data class TimeData(
    val time: Double,
    val stock_ver: String,
)
