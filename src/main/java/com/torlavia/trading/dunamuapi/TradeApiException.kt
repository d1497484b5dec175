/*
 * Unchecked exception that carries only a message string and no cause.
 */
package com.torlavia.trading.dunamuapi

class TradeApiException(errorMessage: String) : RuntimeException(errorMessage)
