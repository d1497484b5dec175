package com.torlavia.trading.foreignstock

/** Currency of a foreign-stock account; [type] is the currency code the exchange TRs carry. */
enum class TradeCurrency(val type: String) {
    KRW("KRW"),
    USD("USD")
}
