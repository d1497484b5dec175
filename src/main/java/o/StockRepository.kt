package o

/** The in-memory legacy stock list (StockCache) under the name the board order's loader uses. */
typealias StockRepository = StockCache
