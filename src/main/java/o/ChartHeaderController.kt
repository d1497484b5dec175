package o

/**
 * The stock detail screen as its header helpers (collapse listener, title fade) name it: they read its
 * title-animation relay and run actions on its binding.
 */
typealias ChartHeaderController = StockDetailActivity
