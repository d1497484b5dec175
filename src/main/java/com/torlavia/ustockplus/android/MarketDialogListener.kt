/*
 * Answers a one-button dialog's click by calling the splash activity's startMarket and returning
 * true.
 */
package com.torlavia.ustockplus.android

import common.OneButtonDialog

class MarketDialogListener(private val activity: SplashActivity) : OneButtonDialog.OnButtonClickListener {
    override fun onClickBtn(): Boolean {
        activity.startMarket()
        return true
    }
}
