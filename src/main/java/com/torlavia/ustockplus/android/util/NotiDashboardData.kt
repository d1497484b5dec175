package com.torlavia.ustockplus.android.util

import com.squareup.moshi.JsonClass

/** Payload of a board (order) push: the order, its trade condition and state. */
@JsonClass(generateAdapter = true)
data class NotiDashboardData(
    val id: Long,
    val type: String?,
    val condition: String?,
    val state: String?,
    val published_at: Long?,
)
