package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json

/** A company's figures for the market-capitalisation calculation: its number of shares (when known). */
data class CompanyCalculate(
    @Json(name = "shareCount") val shareCount: Long?,
)
