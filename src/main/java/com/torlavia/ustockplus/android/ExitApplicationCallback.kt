package com.torlavia.ustockplus.android

import androidx.fragment.app.FragmentActivity
import common.AppUtil as AppUtils
import common.OneButtonDialog as ButtonDialog

// Exits the application when the dialog button is clicked
class ExitApplicationCallback internal constructor(private val activity: FragmentActivity) : ButtonDialog.OnButtonClickListener {
    override fun onClickBtn(): Boolean {
        AppUtils.exitApplication(activity)
        return true
    }
}
