/*
 * Wraps a CompanyInfo as a list item and derives display flags from its companySummary, treating
 * null and empty values alike as absent. The divider shows when either the description or the
 * keywords show.
 */
package ui

data class CompanySummaryItem(
    val data: CompanyInfo
) : CompanyListItem() {
    fun descriptionVisible(): Boolean {
        return !data.companySummary.description.isNullOrEmpty()
    }

    fun keywordsVisible(): Boolean {
        return !data.companySummary.keywords.isNullOrEmpty()
    }

    fun dividerVisible(): Boolean {
        return descriptionVisible() || keywordsVisible()
    }

    fun isSummaryEmpty(): Boolean {
        // True only when all eight fields below are null or empty.
        return data.companySummary.let {
            it.url.isNullOrEmpty()
                    && it.description.isNullOrEmpty()
                    && it.keywords.isNullOrEmpty()
                    && it.representative.isNullOrEmpty()
                    && it.industry.isNullOrEmpty()
                    && it.totalSales.isNullOrEmpty()
                    && it.netSales.isNullOrEmpty()
                    && it.totalShareCount.isNullOrEmpty()
        }
    }

    fun stockTradable(): Boolean {
        // A null isTradable counts as tradable, so only an explicit false returns false.
        return data.companySummary.isTradable ?: true
    }
}
