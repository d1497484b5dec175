package com.torlavia.ustockplus.android.ui.orders.detail

import common.PriceAlertViewModels
import common.TwoButtonDialog

/**
 * Two-button dialog listener: the first button only returns true, and the second calls
 * checkPriceUpperAlert on the activity's view model.
 */
class PriceUpperAlertListener internal constructor(private val activity: OrderDetailActivity) : TwoButtonDialog.OnButtonClickListener {

    override fun onClickBtn1(): Boolean {
        return true
    }

    override fun onClickBtn2(): Boolean {
        (activity.viewModel() as PriceAlertViewModels.AlertViewModel).inputs.checkPriceUpperAlert()
        return true
    }
}
