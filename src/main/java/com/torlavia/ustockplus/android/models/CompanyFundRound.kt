package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json

/** One funding round a company went through. */
data class CompanyFundRound(
    @Json(name = "round") val round: FundRound,
)
