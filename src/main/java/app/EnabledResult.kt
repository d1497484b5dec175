package app

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The community API's answer whether a service is on ([value]), e.g. the non-unified stock master. */
@JsonClass(generateAdapter = true)
data class EnabledResult(@Json(name = "value") val value: Boolean)
