package app

/** The mark of a screen that bridges the host app into a trading module ([TradeBridgeActivity]). */
interface TradeBridge
