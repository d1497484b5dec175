package o

/** The RANKNT01 answer (status, message, stored info) under the name o.RandomNumberRequester uses. */
typealias StopResult = RANKNT01

/** The SIGNST01 answer (the subscribed accounts of a page, the next page's key) under the name o.SignStateRequester uses. */
typealias SignStateResult = trade.AccountListResult

/** The OBLOCK01 answer (status, accountHash) under the name o.StockLockSender uses. */
typealias OblockResult = StockLockResponse
