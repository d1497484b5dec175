/*
 * Two-button dialog listener: the first button only returns true, and the second tells the
 * activity's view model to delete the ununified dashboard.
 */
package com.torlavia.ustockplus.android.ui.orders.detail

import common.TwoButtonDialog

class DeleteUnunifiedDashboardClicksListener internal constructor(private val activity: OrderDetailActivity) : TwoButtonDialog.OnButtonClickListener {

    override fun onClickBtn1(): Boolean {
        return true
    }

    override fun onClickBtn2(): Boolean {
        activity.viewModel().inputs.deleteUnunifiedDashboardClicks()
        return true
    }
}
