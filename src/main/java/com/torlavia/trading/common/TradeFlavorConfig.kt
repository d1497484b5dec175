package com.torlavia.trading.common

/**
 * The trading module's build flavours: [dev] points the module at development servers, [certdev]
 * the certificate tasks at the development certificate server, [usefabric] sends crash logs.
 */
enum class TradeFlavorConfig(val dev: Boolean, val certdev: Boolean, val usefabric: Boolean) {
    PROD(false, false, true),
    DEV(true, true, false),
    STAGING(false, false, true),
    ALPHA(true, true, false),
    USTOCKQA(true, true, false)
}
