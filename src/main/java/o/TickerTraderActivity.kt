package o

/** The stock router under the name the foreign-stock menu opens it by. */
typealias TickerTraderActivity = app.StockRouterActivity
