package com.torlavia.trading.foreignstock.main.order.view

import common.ForeignStockOrderRequest
import common.ForeignStockOrderResult
import common.OrderRequestDispatcher
import o.ForeignStockOrderViewModel

/** The sell/buy form's confirm-dialog answer: a confirmed order goes to the view model. */
class OrderRequestCallback(
    private val viewModel: ForeignStockOrderViewModel
) : OrderRequestDispatcher.OrderListener {

    override fun onOk(data: ForeignStockOrderResult) {
        viewModel.requestOrder(data as ForeignStockOrderRequest)
    }

    /**
     * Cancelling sends no order.
     */
    override fun onCancel(data: ForeignStockOrderResult) {}
}
