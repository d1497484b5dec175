/*
 * Runs the delayed load, calling requestData only while the view is still visible and has a
 * viewModel.
 */
package com.torlavia.trading.foreignstock.main.order.view

internal class RequestDataRunnable(private val view: AbsForeignStockOrderDetailView) : Runnable {
    override fun run() {
        if (view.visiable && view.viewModel != null) {
            view.requestData()
        }
    }
}
