/*
 * Centres the ask-price list once, on the first layout pass where the scroll view has a height,
 * and then unregisters itself; for example, content 1000 high in a 400 viewport scrolls to 300.
 */
package com.torlavia.trading.foreignstock.main.order.view

import android.view.ViewTreeObserver

class AskPriceGlobalLayoutListener internal constructor(private val askPriceView: ForeignStockOrderAskPriceView) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Passes with zero height return early and leave the listener registered for the next
        // pass.
        if (askPriceView.binding.askPriceScrollview.height == 0) {
            return
        }
        askPriceView.binding.askPriceScrollview.scrollTo(0, (askPriceView.binding.askPriceContentView.height - askPriceView.binding.askPriceScrollview.height) / 2)
        askPriceView.binding.askPriceScrollview.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
