package app

import com.squareup.moshi.Json

/** The community API's answer whether a service is on ([value]), e.g. the non-unified stock master. */
data class EnabledResult(@Json(name = "value") val value: Boolean)
