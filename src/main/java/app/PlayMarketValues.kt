package app

/** The realtime foreign-exchange record whose base price the conclusion tab converts its amounts with. */
typealias PlayMarketValues = o.ForexData
