package common

/** A foreign-stock order the user is asked to confirm: the request sent once confirmed. */
class OrderConfirmData(val request: ForeignStockOrderRequest) : ConfirmData()
