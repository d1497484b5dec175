package app

/** The dollar quote the trade-history header converts with (its base price is the exchange rate). */
typealias PlayMarketValues = o.ForexData
