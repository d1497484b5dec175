package o

import app.ForeignStockTradePanel

/** The firm's foreign-stock trade panel (app.ForeignStockTradePanel, with its info-event names) under the name the trade-info consumer reads it by. */
typealias ForeignStockTrade = ForeignStockTradePanel
