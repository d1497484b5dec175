package com.torlavia.ustockplus.android

import androidx.fragment.app.FragmentActivity
import common.AppUtils
import common.ButtonDialog

// Exits the application when the dialog button is clicked
class ExitApplicationCallback internal constructor(private val activity: FragmentActivity) : ButtonDialog.OnButtonClickListener {
    override fun onClickBtn(): Boolean {
        AppUtils.exitApplication(activity)
        return true
    }
}
