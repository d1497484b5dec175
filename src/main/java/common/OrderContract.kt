package common

/** The order form's side that sends an order once it is confirmed (o.ForeignStockOrderViewModel). */
interface OrderContract {
    interface Presenter {
        fun requestOrder(confirmData: OrderConfirmData)
    }
}
