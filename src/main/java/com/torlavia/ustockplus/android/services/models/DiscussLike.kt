/*
 * Holds a discussion's id and like count, read by Moshi from the "id" and "countLike" fields.
 */
package com.torlavia.ustockplus.android.services.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscussLike(
        @Json(name = "id")
        val id: Long,

        @Json(name = "countLike")
        val countLike: Int
) {
    override fun hashCode(): Int {
        var result = id.hashCode()
        // For example, id 2 and countLike 5 give 31 * 2 + 5 = 67.
        result = 31 * result + countLike
        return result
    }
}
