package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A notice the app shows as a dialog on Home: an image or a text, a link, and how long its left
 * button hides it ([Action]).
 */
@JsonClass(generateAdapter = true)
data class AppNotice(
    @Json(name = "type") val type: Type?,
    @Json(name = "title") val title: String?,
    @Json(name = "body") val body: String?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "leftButtonAction") val leftButtonAction: Action?
) {
    enum class Type { IMAGE_URL, TEXT }

    /** Hide the notice for a day, a week, or for good. */
    enum class Action { DAY, WEEK, NEVER }
}
