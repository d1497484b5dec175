/*
 * Models a company's funding data, which a Moshi-generated adapter reads from JSON keys that
 * differ from some property names.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * When the JSON has no currentFilteredRound key, the value defaults to FundRound.ALL; because the
 * property is nullable, an explicit null is kept as null.
 */
@JsonClass(generateAdapter = true)
data class FundInfo(
    @Json(name = "currentRound") val currentRound: FundRound,
    @Json(name = "editedTotalAmount") val totalFundedAmount: BigDecimal,
    @Json(name = "fundRoundList") val fundRoundList: List<CompanyFundRound>,
    @Json(name = "investorList") val fundInvestorList: List<Investor>,
    val currentFilteredRound: FundRound? = FundRound.ALL
)
