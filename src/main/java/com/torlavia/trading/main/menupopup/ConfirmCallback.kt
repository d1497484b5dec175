/*
 * Handles the update prompt that ConclusionObserver shows. Confirming opens the Google market page
 * for the package named by the stockplus_trade_gartevik_package_name string resource, and
 * cancelling does nothing.
 */
package com.torlavia.trading.main.menupopup

import com.torlavia.trading.R
import o.PermissionDialog as ConfirmDialog
import common.MarketNavigator

class ConfirmCallback internal constructor(private val observer: ConclusionObserver) : ConfirmDialog.Callback {
    override fun ok() {
        MarketNavigator.moveToGoogleMarket(
            observer.popup.activity.getString(R.string.stockplus_trade_gartevik_package_name)
        )
    }

    override fun cancel() {
        // NO-OP
    }
}
