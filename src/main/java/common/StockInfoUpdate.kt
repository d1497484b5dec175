package common

/** A stock the foreign-stock screen's queue hands on, to become the screen's stock. */
typealias StockInfoUpdate = o.TradeStockMaster
