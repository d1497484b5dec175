/*
 * Links a confirm dialog to the order presenter: confirming sends an order request and cancelling
 * does nothing.
 */
package com.torlavia.trading.foreignstock.main.order.view

import common.ConfirmData
import common.ConfirmDialog
import common.OrderConfirmData
import common.OrderContract

class OrderCallback(
    private val adapter: OrderContract.Presenter
) : ConfirmDialog.OnResultListener {

    override fun onOk(data: ConfirmData) {
        // Confirm data of any other type throws on this cast.
        adapter.requestOrder(data as OrderConfirmData)
    }

    override fun onCancel(data: ConfirmData) {}
}
