package o

/** The stock detail screen's view model: the stock info view model (inputs, outputs, view state). */
typealias StockDetailViewModel = app.StockInfoViewModel.ViewModel

/** The stock detail screen's binding (layout stock_info) as its header actions name it. */
typealias HeaderMenu = StockInfoBinding

/** The stock detail screen's whole view state, as the header's stock-name action reads it. */
typealias HeaderViewState = app.StockInfoViewState

/** App resource lookup (common.ResourceUtil) as the indicator model (o.CompanyIndicatorModel) names it. */
typealias stub = common.ResourceUtil

/** The stock detail's summary section as its keyword coordinator (o.KeywordCoordinator) names it. */
typealias SummaryAdapter = KeywordFlowBinding
typealias SummaryViewState = ui.CompanySummaryItem

/** A keyword chip (layout horizontal_offset, o.HorizontalOffsetBinding) as the keyword coordinator names it. */
typealias KeywordItemBinding = HorizontalOffsetBinding

/** App colour lookup (common.ResourceUtil) as the keyword coordinator names it. */
typealias ColorProvider = common.ResourceUtil

/** The stock detail's company summary section (layout search_links) and its state as o.KeywordSummaryModel names them. */
typealias CompanySummaryBinding = SearchLinksBinding
typealias CompanyViewState = ui.CompanySummaryItem

/** The stock detail's news tab row (layout news_tabs) as o.NewsTabEpoxyModel names it. */
typealias EpoxyLayoutNewsTabBinding = NewsTabsBinding
