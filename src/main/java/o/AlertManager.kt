package o

import android.app.Activity

/** A foreign-stock order's answer shown to the user: the order-complete dialog, whose OK or dismissal the caller hears. */
object AlertManager {

    interface AlertDialogListener {
        fun onOk(data: OrderAlertData)

        fun onCancel(data: OrderAlertData)
    }

    fun responseOrder(activity: Activity, response: OrderResponseData, listener: AlertDialogListener) {
        val dialog = ForeignStockOrderCompleteDialog(activity, response, object : OrderPopup.OrderPopupListener {
            override fun onOk(data: ForeignStockOrderResponse) = listener.onOk(data)
        })
        dialog.setOnCancelListener { listener.onCancel(response) }
        dialog.show()
    }
}
