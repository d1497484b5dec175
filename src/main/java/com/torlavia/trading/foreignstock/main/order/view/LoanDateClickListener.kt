/*
 * Lets the user pick a loan date in a picker; the chosen date goes into the loan date label and
 * the view then reloads its data.
 */
package com.torlavia.trading.foreignstock.main.order.view

import android.view.View
import com.torlavia.trading.R

internal class LoanDateClickListener(private val view: ForeignStockOrderDetailSellBuyView) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // The placeholder resource text means no date has been chosen yet, so the picker is given
        // null instead of that label.
        val date =
            if (view.binding.loanDate.text == view.context.getString(R.string.stockplus_trade_loan_date)) null else view.binding.loanDate.text.toString()
        view.getDateFromPicker(date,
            { selectedDate: String ->
                view.binding.loanDate.text = selectedDate
                view.requestData()
            })
    }
}
