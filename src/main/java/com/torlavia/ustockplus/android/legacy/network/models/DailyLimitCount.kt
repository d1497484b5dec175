/*
 * Moshi model with one required integer, board_republish; the generated adapter throws when it is
 * missing or null.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyLimitCount(
        @Json(name = "board_republish")
        val board_republish: Int
)
