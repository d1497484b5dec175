package ui

import com.torlavia.ustockplus.android.models.CompanySummary

/** A stock's company summary with the code it was fetched for. */
data class CompanyInfo(val stockCode: String, val companySummary: CompanySummary)
