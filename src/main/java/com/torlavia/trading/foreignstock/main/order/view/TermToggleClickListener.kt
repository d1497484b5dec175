/*
 * Flips the term flag on the binding. Switching it on resets the term through the view, and
 * switching it off empties both term date fields.
 */
package com.torlavia.trading.foreignstock.main.order.view

import android.view.View

internal class TermToggleClickListener(private val view: ForeignStockOrderDetailSellBuyView) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // A null flag counts as off, so the first click turns the term on.
        view.binding.enableTerm = (view.binding.enableTerm != true)
        if (view.binding.enableTerm == true) {
            view.resetTerm()
            return
        }

        view.binding.termStart.text = ""
        view.binding.termEnd.text = ""
    }
}
