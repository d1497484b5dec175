package o

/** Marks a screen of the trading module: the activity lifecycle tracker counts these. */
interface TradeScreen
