package app

/** The trade row (sell, buy and traded buttons) of a stock: the stock it trades. */
data class TradeItemViewState(val stockCode: String, val stockName: String)
