package app

/** TRDPWRG1's answer under the name app.TradePasswordRequest uses. */
typealias TradePasswordResult = o.TradePasswordResponse
