package com.torlavia.ustockplus.android.ui.orders

/** The all-orders list; its rows and empty page hand their clicks to a [Delegate]. */
class AllOrdersController {

    interface Delegate {
        /** The empty page's button: write an order, or add a stock alert. */
        fun emptyButtonClicks()
    }
}
