/*
 * Flips the loan flag on the binding. Turning it off also puts the placeholder back in the loan
 * date label and reloads the data.
 */
package com.torlavia.trading.foreignstock.main.order.view

import android.view.View
import com.torlavia.trading.R

internal class LoanToggleClickListener(private val view: ForeignStockOrderDetailSellBuyView) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // A null flag counts as off, so the first click sets it to true.
        view.binding.isLoan = (view.binding.isLoan != true)
        if (view.binding.isLoan == true) return
        view.binding.loanDate.text = view.context.getString(R.string.stockplus_trade_loan_date)
        view.requestData()
    }
}
