/*
 * Button one sets shouldLoadActivity and restarts the splash flow; button two opens the market;
 * both report the click handled.
 */
package com.torlavia.ustockplus.android

import common.TwoButtonDialog

class UpdateDialogListener(private val activity: SplashActivity) : TwoButtonDialog.OnButtonClickListener {
    override fun onClickBtn1(): Boolean {
        activity.shouldLoadActivity = true
        activity.startSplash()
        return true
    }

    override fun onClickBtn2(): Boolean {
        activity.startMarket()
        return true
    }
}
