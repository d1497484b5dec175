/*
 * Passes the possibly null header from a finished callback straight to the view model's stock
 * master request.
 */
package com.torlavia.trading.foreignstock.main

import o.OnFinishedListener as StockMasterCallback

internal class StockMasterRequestCallback(private val activity: ForeignStockMainActivity)
    : StockMasterCallback<String> {

    override fun onFinished(header: String?) {
        activity.viewModel.value.requestStockMaster(header)
    }
}
