/*
 * Request body that Moshi's generated adapters serialize as a JSON object holding a nested "data"
 * object, with Kotlin property names written under the short keys from @Json.
 */
package com.torlavia.ustockplus.android.services.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateOneLinkShortLinkBody(
    @Json(name = "data")
    val data: Data,
) {
    /**
     * Each field is nullable; Moshi leaves null fields out of the JSON unless the adapter is set
     * to serialize nulls.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "pid")
        val name: String?,
        @Json(name = "c")
        val campaign: String?,
        @Json(name = "af_dp")
        val deepLink: String?,
        @Json(name = "af_r")
        val webLink: String?
    )
}
