package o

/** The stock detail screen's view model: the first commit's stock info view model (inputs, outputs, view state). */
typealias StockDetailViewModel = app.StockInfoViewModel.ViewModel

/** The stock detail screen's binding (layout stock_info) as its header actions name it. */
typealias HeaderMenu = StockInfoBinding

/** The stock detail screen's whole view state, as the header's stock-name action reads it. */
typealias HeaderViewState = app.StockInfoViewState

/** App resource lookup (common.ResourceUtil) as the indicator model (o.CompanyIndicatorModel) names it. */
typealias stub = common.ResourceUtil
