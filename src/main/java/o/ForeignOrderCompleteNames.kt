package o

/** A foreign-stock order's result (o.OrderDetails) under the name the order-complete dialog uses. */
typealias ForeignStockOrderResponse = OrderDetails

/** The order-complete dialog's binding (o.ForeignStockOrderCompleteBinding) under the dialog's name. */
typealias DialogForeignStockOrderCompleteBinding = ForeignStockOrderCompleteBinding

/** The trading managers (o.ManagerProvider) under the name the order-complete dialog reads them by. */
typealias TradingSession = ManagerProvider

/** The foreign-stock order's answer (o.OrderDetails) under the names the order-answer alert uses. */
typealias OrderResponseData = ForeignStockOrderResponse
typealias OrderAlertData = ForeignStockOrderResponse
