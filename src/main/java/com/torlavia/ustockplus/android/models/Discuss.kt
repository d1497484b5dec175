package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json

/**
 * A discussion post on a stock's board. The room's post ([o.DiscussItem]) also shows when it was written or edited and
 * whether (and how much) its writer verified holding the stock; a post opened from a row that lacks them (my discussions) has none of these.
 * A stock's list also says who wrote each post ([userId]) and whether it is featured (the popular-post tag).
 */
data class Discuss @JvmOverloads constructor(
    @Json(name = "id") val id: Long,
    @Json(name = "stockCode") val stockCode: String,
    @Json(name = "nickname") val nickname: String,
    @Json(name = "subject") val subject: String,
    @Json(name = "body") val body: String,
    @Json(name = "linkAttachments") val linkAttachments: List<LinkAttachment>,
    @Json(name = "liked") val liked: Boolean,
    @Json(name = "countLike") val countLike: Int,
    @Json(name = "countComment") val countComment: Int,
    @Json(name = "createdAt") val createdAt: String = "",
    @Json(name = "updatedAt") val updatedAt: String? = null,
    @Json(name = "holderVerifiedAt") val holderVerifiedAt: String? = null,
    @Json(name = "holdingAmount") val holdingAmount: Long? = null,
    @Json(name = "userId") val userId: Long? = null,
    @Json(name = "featured") val featured: Boolean = false,
)
