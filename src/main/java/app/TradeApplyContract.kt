package app

/** The screen side (a view model) that asks whether the trade services are applied for. */
interface TradeApplyContract {
    interface View
}
