/*
 * Answers a two-button dialog from MoreInfoActivity: the first button does nothing, the second
 * asks the view model for a one-on-one nego, and both return true.
 */
package com.torlavia.ustockplus.android.legacy.post

import common.TwoButtonDialog

class MoreInfoActivityOneOnOneNegoListener(private val activity: MoreInfoActivity) :
    TwoButtonDialog.OnButtonClickListener {
    override fun onClickBtn1(): Boolean {
        return true
    }

    override fun onClickBtn2(): Boolean {
        activity.moreInfoViewModel.attemptOneOnOneNego()
        return true
    }
}
