package common

/** The stock detail summary's handlers (ui.stock.detail) name the company summary row's and the news tab row's delegates so. */
typealias StockSummaryEvents = o.KeywordSummaryModel.Delegate
typealias MediaTabSelectListener = o.NewsTabEpoxyModel.TabSelectionDelegate
