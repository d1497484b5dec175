package o

/** The foreign-stock order popups' listener. */
object OrderPopup {
    /** Told when the user confirms the order's result. */
    interface OrderPopupListener {
        fun onOk(data: ForeignStockOrderResponse)
    }
}
