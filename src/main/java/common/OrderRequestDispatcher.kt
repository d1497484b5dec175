package common

import android.app.Activity
import o.ForeignStockOrderDialog
import o.ForeignStockOrderViewModel

/**
 * Hands a filled-in foreign-stock order to the confirm dialog on [activity]; the dialog tells
 * [OrderListener] whether the user confirmed it, and the listener sends it through the view model.
 */
object OrderRequestDispatcher {
    interface OrderListener {
        fun onOk(data: ForeignStockOrderResult)
        fun onCancel(data: ForeignStockOrderResult)
    }

    @JvmStatic
    fun requestOrder(viewModel: ForeignStockOrderViewModel, activity: Activity?, request: ForeignStockOrderRequest, listener: OrderListener) {
        ForeignStockOrderDialog(activity!!, request, listener).show()
    }
}

/** The modify/cancel view's name for the dispatcher. */
object OrderService {
    interface Callback : OrderRequestDispatcher.OrderListener

    @JvmStatic
    fun requestOrder(viewModel: ForeignStockOrderViewModel, activity: Activity?, request: ForeignStockOrderRequest, callback: Callback) =
        OrderRequestDispatcher.requestOrder(viewModel, activity, request, callback)
}

/** The sell/buy form's names: the order it fills in and the dispatcher. */
object ForeignStockOrderFlow {
    class ForeignStockOrderCreator : ForeignStockOrderRequest()

    object ForeignStockOrderRequester {
        @JvmStatic
        fun requestOrder(viewModel: ForeignStockOrderViewModel, activity: Activity?, creator: ForeignStockOrderCreator, listener: OrderRequestDispatcher.OrderListener) =
            OrderRequestDispatcher.requestOrder(viewModel, activity, creator, listener)
    }
}
