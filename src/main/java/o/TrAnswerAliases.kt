package o

/** The RANKNT01 answer (status, message, stored info) under the name o.RandomNumberRequester uses. */
typealias StopResult = RANKNT01

/** The OBLOCK01 answer (status, accountHash) under the name o.StockLockSender uses. */
typealias OblockResult = StockLockResponse
