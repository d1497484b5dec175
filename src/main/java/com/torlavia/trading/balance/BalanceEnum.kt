package com.torlavia.trading.balance

/** Sub tabs of the balance tab: the deep-link sub menu ([schemeTitle]) and the tab it selects. */
enum class BalanceEnum(val schemeTitle: String, val tabIndex: Int) {
    HOLD_STOCKS("hold_stocks", 0),
    DEPOSIT("deposit", 1)
}
