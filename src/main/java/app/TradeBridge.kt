package app

/**
 * A screen that stands between the community app and the trading module: it checks the firm, the app's
 * integrity and its version, then hands the intent it was started with on to the trading screen of its type.
 */
interface TradeBridge
