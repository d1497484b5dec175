package com.torlavia.trading.manager

/**
 * Kind of a foreign-stock order; [message] names it in the order-complete dialog
 * ("<message> 주문 완료").
 */
enum class ForeignStockOrder(val message: String) {
    FOREIGNSTOCK_BUY("매수"),
    FOREIGNSTOCK_SELL("매도"),
    FOREIGNSTOCK_RESERVATION_BUY("예약 매수"),
    FOREIGNSTOCK_RESERVATION_SELL("예약 매도"),
    FOREIGNSTOCK_MODIFY("정정"),
    FOREIGNSTOCK_CANCEL("취소"),
    FOREIGNSTOCK_RESERVATION_CANCEL("예약 취소")
}
