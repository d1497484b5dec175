package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json

/** A link preview attached to a post: the page's title, description and image, and the link as written. */
data class LinkAttachment(
    @Json(name = "url") val url: String,
    @Json(name = "originUrl") val originUrl: String,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "image") val image: String?,
)
