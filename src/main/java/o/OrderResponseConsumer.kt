/*
 * Shows the result of an order in an alert and reloads the conclusion data when the user confirms
 * with OK. Before the alert, the response's account number is replaced by its account's display
 * text if the depository knows that account. Nothing happens when the menu has no main activity.
 */
package o

import com.torlavia.trading.foreignstock.main.ForeignStockMainActivity
import io.reactivex.functions.Consumer

class OrderResponseConsumer <T>(
    private val menu : ForeignOrderConclusionViewMenuImpl,
) : Consumer<OrderResponseData> {
    override fun accept(orderResponseData: OrderResponseData) {
        menu.foreignStockMainActivity?.let { activity: ForeignStockMainActivity ->

            val accountInfo = menu.viewModel().depository.getAccountInfo(orderResponseData.accountNumber)

            // Show the account's display text when known, else the raw number
            orderResponseData.accountNumber = accountInfo?.displayText ?: orderResponseData.accountNumber

            AlertManager.responseOrder(activity, orderResponseData, object : AlertManager.AlertDialogListener {
                override fun onOk(data: OrderAlertData) {
                    menu.newLoadData()
                }

                override fun onCancel(data: OrderAlertData) {
                }
            })
        }
    }
}
