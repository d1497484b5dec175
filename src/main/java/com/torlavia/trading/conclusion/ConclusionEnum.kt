package com.torlavia.trading.conclusion

/** Sub tabs of the domestic inquiry tab: the deep-link sub menu ([schemeTitle]) and the tab it selects. */
enum class ConclusionEnum(val schemeTitle: String, val tabIndex: Int) {
    CONCLUSION("conclusion", 0),
    WAITING_QUANTITY("waiting_quantity", 1),
    TRADING_LIST("trading_list", 2),
    TRADING_PROFIT("trading_profit", 3)
}
