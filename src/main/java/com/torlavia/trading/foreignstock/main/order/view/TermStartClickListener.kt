/*
 * Picks a new start date, with the picker seeded from the current start date, and writes it back,
 * lowered to the end date if it is later.
 */
package com.torlavia.trading.foreignstock.main.order.view

import android.view.View

internal class TermStartClickListener(
    private val sellBuyView: ForeignStockOrderDetailSellBuyView
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val date = sellBuyView.binding.termStart.text.toString()
        sellBuyView.getDateFromPicker(date) {
            var termStart = it
            // The start date is never later than the end date
            if (sellBuyView.binding.termEnd.text.toString() < termStart) {
                termStart = sellBuyView.binding.termEnd.text.toString()
            }
            sellBuyView.binding.termStart.setText(termStart)
        }
    }
}
