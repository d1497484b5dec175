package com.torlavia.ustockplus.android.models

/** A step the negotiation screen offers as a button; each goes to the view model input of its name. */
enum class TradeAction {
    START_NEGOTIATION,
    REQUEST_NEGOTIATION,
    ACCEPT_NEGOTIATION,
    CANCEL_NEGOTIATION,
    REQUEST_REPLY,
    STOCK_TRANSFER,
    TRANSFER_DOCUMENT,
    CANCEL_SIGN_AND_ORDER,
    CANCEL_TRADE,
}
