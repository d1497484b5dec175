package o

/** An unfilled order at a price of the other-price popup: the order book's [TradingOrder]. */
typealias AskTradingData = TradingOrder
