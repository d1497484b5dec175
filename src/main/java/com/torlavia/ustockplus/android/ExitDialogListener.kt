/*
 * Answers a one-button dialog's click by exiting the application and reporting the click as
 * handled.
 */
package com.torlavia.ustockplus.android

import android.content.Context

import common.AppUtil
import common.OneButtonDialog

class ExitDialogListener(private val context: Context) : OneButtonDialog.OnButtonClickListener {
    override fun onClickBtn(): Boolean {
        AppUtil.exitApplication(context)
        return true
    }
}
