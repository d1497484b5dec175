package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerTypes(
    val android: List<Banner>,
    val ios: List<Banner>
)
