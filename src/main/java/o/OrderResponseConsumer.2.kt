/*
 * Handles each foreign stock order response by showing a result dialog and logging a completion
 * event when the user confirms it. It runs only while the controller still holds its main
 * activity. Before the dialog opens, it changes the response's account number to the account's
 * display text. On OK it picks an event from the order type and then reloads the detail view.
 * Cancel does nothing.
 */
package o

import common.EventTracker

import com.torlavia.trading.manager.ForeignStockOrder
import com.torlavia.trading.tracker.Event
import io.reactivex.functions.Consumer

/**
 * Foreignstock order response consumer
 * 해외주식 주문응답
 */
class OrderResponseConsumer(private val outer: ForeignStockMainController) : Consumer<ForeignStockOrderResponse> {

    override fun accept(orderResponse: ForeignStockOrderResponse) {
        // With no activity the response is dropped and no dialog is shown.
        outer.foreignStockMainActivity?.run {
            outer.viewModel.depository.getAccountInfo(orderResponse.accountNumber).also {
                // This changes the response before the dialog reads it. The raw number stays if no
                // account matches or the account has no display text.
                orderResponse.accountNumber = it?.displayText ?: orderResponse.accountNumber
            }.also {
                // Here this is the activity from run, which the dialog is shown on.
                OrderResponseDialog.responseOrder(this, orderResponse, object : OrderResponseDialog.OrderResultListener {
                    override fun onOk(requestData: OrderResultData) {
                        // Modify, cancel and reservation cancel each map to their own completion
                        // event. Any other order type is logged as an order confirm.
                        when (requestData.foreignStockOrder) {
                            ForeignStockOrder.FOREIGNSTOCK_MODIFY -> {
                                EventTracker.getInstance().trackEvent(
                                    outer.viewModel.viewState.page,
                                    outer.viewModel.viewState.category,
                                    Event.FOREIGN_MODIFY_COMPLETE
                                )
                            }
                            ForeignStockOrder.FOREIGNSTOCK_CANCEL -> {
                                EventTracker.getInstance().trackEvent(
                                    outer.viewModel.viewState.page,
                                    outer.viewModel.viewState.category,
                                    Event.FOREIGN_CANCEL_COMPLETE
                                )
                            }
                            ForeignStockOrder.FOREIGNSTOCK_RESERVATION_CANCEL -> {
                                EventTracker.getInstance().trackEvent(
                                    outer.viewModel.viewState.page,
                                    outer.viewModel.viewState.category,
                                    Event.FOREIGN_RESERVATION_CANCEL_COMPLETE
                                )
                            }
                            else -> {
                                EventTracker.getInstance().trackEvent(
                                    outer.viewModel.viewState.page,
                                    outer.viewModel.viewState.category,
                                    Event.FOREIGN_ORDER_COMPLETE_CONFIRM
                                )
                            }
                        }
                        // This runs only after OK and after the event is logged, so the detail
                        // view is reloaded once per confirmed result.
                        outer.initDetailView(true)
                    }

                    // Dismissing by cancel leaves the detail view and tracking as they are.
                    override fun onCancel(data: OrderResultData) {}
                })
            }
        }
    }
}
