package com.torlavia.ustockplus.android.util

/** Codes the community API and screens share. */
object Types {

    /** Notification list tabs; [value] is what the API and the fragment arguments carry. */
    enum class NotificationType(val displayName: String) {
        ALL("전체"),
        BOARD("게시글");

        val value: String get() = name.lowercase()

        companion object {
            @JvmStatic
            fun elementsFromNotificationListTab(): List<NotificationType> = values().toList()

            @JvmStatic
            fun convertToEnumType(value: String): NotificationType =
                values().firstOrNull { it.value.equals(value, ignoreCase = true) } ?: ALL
        }
    }

    enum class OrderType(val type: String) {
        NORMAL("normal"),
        EXPRESS("express"),
        OWN("own"),
    }

    enum class StockType {
        UNIFIED,
        NON_UNIFIED,
    }

    /** What a negotiation asks to change: price, amount or both. */
    enum class TradeCondition(val condition: String) {
        PRICE("price"),
        AMOUNT("amount"),
        BOTH("both"),
    }

    /** Chat actions in a negotiation room, as the API names them. */
    enum class ChatAction(val action: String) {
        ENTER("enter"),
        EXIT("exit"),
        BOARD_DELETE("board_delete"),
        REQUEST_NEGO("request_nego"),
        REQUEST_VERIFY_NEGO("request_verify_nego"),
        ACCEPT_NEGO("accept_nego"),
        HOLD_NEGO("hold_nego"),
        RELEASE_NEGO("release_nego"),
        ORDER_BUY("order_buy"),
        ORDER_SELL("order_sell"),
        CANCEL_BUY_ORDER("cancel_buy_order"),
        CANCEL_SELL_ORDER("cancel_sell_order"),
        TRADE_COMPLETE("trade_complete"),
        TRADE_FAIL("trade_fail"),
        TRADE_TIME_OUT("trade_time_out"),
    }
}
