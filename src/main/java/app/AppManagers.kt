package app

/** The trading module's managers under the name these callers use: o.TradeCore. */
typealias AppManagers = o.TradeCore
