package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatAction(
    val id: Int,
    val created_at: Long,
    val is_mine: Boolean,
    val params: ActionParams? = null,
    @Json(name = "raw_action") val rawAction: String,
    // Falls back to the raw action when no type is given
    @Json(name = "type") val type: String = rawAction
)
