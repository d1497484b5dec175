package o

/** A stock of the trading stock master, as StockApi.getStockMaster gives it. */
typealias TradeStockMaster = app.StockMaster
