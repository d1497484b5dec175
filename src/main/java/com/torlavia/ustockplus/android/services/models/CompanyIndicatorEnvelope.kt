package com.torlavia.ustockplus.android.services.models

/**
 * A company's investment indicator for one key, a row a year (o.CompanyIndicatorModel reads the years, whether each
 * year's figures are consolidated, and whether any year has a value).
 */
data class CompanyIndicatorEnvelope(
    val rows: List<Row>,
) {
    data class Row(
        val year: Int,
        val isConsolidated: Boolean?,
        val propertyValue: String?,
    )
}
