/*
 * Moshi reads a JSON "list" array of integers; the property is non-nullable, so an absent or null
 * list fails parsing.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookmarkList(
    @Json(name = "list")
    var list: List<Int>
)
