package com.torlavia.trading.order

/** Sub tabs of the order tab: the deep-link sub menu ([schemeTitle]) and the tab it selects. */
enum class OrderEnum(val schemeTitle: String, val tabIndex: Int) {
    BUY("buy", 0),
    SELL("sell", 1),
    MODIFY("modify", 2)
}
