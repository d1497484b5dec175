package com.torlavia.android.stock.common

/**
 * The real-time stock feed's build flavours, one for each of the trading module's
 * (com.torlavia.trading.common.TradeFlavorConfig); AppContainer.init picks the one matching it.
 */
enum class StockRealtimeFlavorConfig {
    PROD,
    DEV,
    STAGING,
    ALPHA,
    USTOCKQA
}
