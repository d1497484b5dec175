/*
 * Holds non-null Banner lists per platform; Moshi's generated adapter fails if either list is
 * missing.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.JsonClass
import com.torlavia.ustockplus.android.models.Banner

@JsonClass(generateAdapter = true)
data class BannerTypes(
    val android: List<Banner>,
    val ios: List<Banner>
)
