package com.torlavia.trading.main

/** Main tabs of the trading screens: the deep-link path ([schemeTitle]) and the tab it selects. */
enum class MainEnum(val schemeTitle: String, val tabIndex: Int) {
    ORDER("order", 0),
    ASK_PRICE("ask_price", 1),
    CHART("chart", 2),
    BALANCE("balance", 3),
    CONCLUSION("conclusion", 4),
    RESERVATION("reservation", 1)
}
