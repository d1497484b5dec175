/*
 * Moshi parses the configuration into this model: time limits, a map from action keys to string
 * lists, and daily count limits.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Configs(
    @Json(name = "action_limit_time") val action_limit_time: ActionLimitTime,
    @Json(name = "action_map") val action_map: Map<String, List<String>>,
    @Json(name = "daily_limit_count") val daily_limit_count: DailyLimitCount
)
