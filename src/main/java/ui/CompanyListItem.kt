package ui

/** A row of the stock detail's company list (summary, discussion). */
abstract class CompanyListItem
