package com.torlavia.ustockplus.android.models

import com.squareup.moshi.JsonClass

/** One agreement of the user: its type, terms page, whether agreed, and when. */
@JsonClass(generateAdapter = true)
data class Agreement(
    val agreementType: String,
    val url: String?,
    val value: Boolean,
    val updatedAt: String?,
)
