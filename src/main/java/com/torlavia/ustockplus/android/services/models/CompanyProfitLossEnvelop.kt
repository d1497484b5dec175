package com.torlavia.ustockplus.android.services.models

import com.torlavia.ustockplus.android.models.CompanyProfitLoss
import com.squareup.moshi.Json

/** A company's income statements, a row a year (the stock info's fetchCompanyProfitAndLoss). */
data class CompanyProfitLossEnvelop(
    @Json(name = "rows") val rows: List<CompanyProfitLoss>,
)
