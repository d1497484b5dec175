package app

/** The domestic trading screen the bridge opens for bridge type 1. */
typealias KoreaStockActivity = o.TradeMainActivity
