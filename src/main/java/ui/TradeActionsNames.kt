package ui

/** The trade actions row's binding: the order history summary (buy, sell and traded counts, a listener for each). */
typealias TradeActionsBinding = o.OrderHistorySummaryBindingBase

/** What the trade actions row shows: the user's order history (o.OrderHistoryWrapper). */
typealias TradeActionsViewState = o.OrderHistoryWrapper
