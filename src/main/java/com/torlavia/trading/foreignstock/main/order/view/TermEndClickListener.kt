/*
 * Picks a new end date, with the picker seeded from the current end date, and writes it back,
 * raised to the start date if it is earlier.
 */
package com.torlavia.trading.foreignstock.main.order.view

import android.view.View

internal class TermEndClickListener(
    private val sellBuyView: ForeignStockOrderDetailSellBuyView
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val date = sellBuyView.binding.termEnd.text.toString()
        sellBuyView.getDateFromPicker(date) {
            var termEnd = it
            // The end date is never earlier than the start date
            if (termEnd < sellBuyView.binding.termStart.text.toString()) {
                termEnd = sellBuyView.binding.termStart.text.toString()
            }
            sellBuyView.binding.termEnd.setText(termEnd)
        }
    }
}
