package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json

/** One year of a company's income statement: its sales, operating profit and net profit (when known). */
data class CompanyProfitLoss(
    @Json(name = "year") val year: Int,
    @Json(name = "isConsolidated") val isConsolidated: Boolean?,
    @Json(name = "sales") val sales: Long?,
    @Json(name = "operatingProfit") val operatingProfit: Long?,
    @Json(name = "netProfit") val netProfit: Long?,
)
