package o

/** A stock of the trading stock master, as the trading screens read it: common.StockInfo. */
typealias TradeStockMaster = common.StockInfo
