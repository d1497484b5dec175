package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json

/** One year of a company's statement of financial position: its assets, liabilities and equity (when known). */
data class CompanyFinancialStatement(
    @Json(name = "year") val year: Int,
    @Json(name = "isConsolidated") val isConsolidated: Boolean?,
    @Json(name = "assets") val assets: Long?,
    @Json(name = "liabilities") val liabilities: Long?,
    @Json(name = "equity") val equity: Long?,
)
