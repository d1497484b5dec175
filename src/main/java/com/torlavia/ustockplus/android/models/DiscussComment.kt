/*
 * Defines the comment model, with each property mapped to one JSON key through @Json. Of its
 * sixteen properties only holdingAmount and parentId may be null. Every other key must be present
 * and non-null in the JSON.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A comment on a discussion post; replies carry the id of the comment they answer in [parentId]. */
@JsonClass(generateAdapter = true)
data class DiscussComment(
    @Json(name = "body") val body: String,
    @Json(name = "likeCount") val likeCount: Int,
    @Json(name = "replyCount") val replyCount: Int,
    @Json(name = "createdAt") val createdAt: String,
    @Json(name = "holdingAmount") val holdingAmount: Long?,
    @Json(name = "id") val id: Long,
    @Json(name = "liked") val liked: Boolean,
    @Json(name = "nickname") val nickname: String,
    @Json(name = "parentId") val parentId: Long?,
    @Json(name = "postId") val postId: Long,
    @Json(name = "holderVerifiedAt") val holderVerifiedAt: String,
    @Json(name = "updatedAt") val updatedAt: String,
    @Json(name = "userId") val userId: Long,
    @Json(name = "stockCode") val stockCode: String,
    @Json(name = "postSubject") val postSubject: String,
    @Json(name = "status") val status: Status,
) {
    enum class Status {
        @Json(name = "normal") NORMAL,
        @Json(name = "deleted") DELETED,
    }

    companion object
}
