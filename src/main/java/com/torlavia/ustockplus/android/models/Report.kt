package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json

/** A report of a company on the profile list: the company's name and CI image, and its title. */
data class Report(
    @Json(name = "name") val name: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "ciImageUrl") val ciImageUrl: String?,
)
