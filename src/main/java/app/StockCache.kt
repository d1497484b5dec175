package app

/** The in-memory legacy stock list (o.StockCache) under the name this package's callers use. */
typealias StockCache = o.StockCache
