package com.torlavia.ustockplus.android.services.models

import com.squareup.moshi.JsonClass

/** The user's marketing push agreement and when it last changed. */
@JsonClass(generateAdapter = true)
data class AgreementEnvelope(
    val agreeCommercialPush: Boolean,
    val updatedAt: Long,
)
