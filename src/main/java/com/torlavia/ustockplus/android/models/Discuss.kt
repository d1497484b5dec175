package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json

/** A discussion post on a stock's board. */
data class Discuss(
    @Json(name = "id") val id: Long,
    @Json(name = "stockCode") val stockCode: String,
    @Json(name = "nickname") val nickname: String,
    @Json(name = "subject") val subject: String,
    @Json(name = "body") val body: String,
    @Json(name = "linkAttachments") val linkAttachments: List<LinkAttachment>,
    @Json(name = "liked") val liked: Boolean,
    @Json(name = "countLike") val countLike: Int,
    @Json(name = "countComment") val countComment: Int,
)
