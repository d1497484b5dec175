package com.torlavia.trading.conclusion

/** Sub tabs of the foreign-stock inquiry tab: the deep-link sub menu ([schemeTitle]) and the tab it selects. */
enum class ForeignStockConclusionEnum(val schemeTitle: String, val tabIndex: Int) {
    ALL_CONCLUSION("all_conclusion", 0),
    CONCLUSION("conclusion", 1),
    WAITING_QUANTITY("waiting_quantity", 2),
    TRADING_LIST("trading_list", 3),
    TRADING_PROFIT("trading_profit", 4)
}
