package com.torlavia.ustockplus.android.models

import com.squareup.moshi.JsonClass

/** Terms proposed in a negotiation: price, amount and the method. */
@JsonClass(generateAdapter = true)
data class NegotiationTerms(
    val price: Long,
    val amount: Long,
    val method: String,
)
