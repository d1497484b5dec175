package com.torlavia.ustockplus.android.services.models

import com.torlavia.ustockplus.android.models.CompanyFinancialStatement
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A company's statements of financial position, a row a year (the stock info's fetchCompanyFinancialStatement). */
@JsonClass(generateAdapter = true)
data class CompanyFinancialStatementEnvelop(
    @Json(name = "rows") val rows: List<CompanyFinancialStatement>,
)
