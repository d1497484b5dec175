/*
 * Dialog callback that finishes the given activity, if there is one, on OK and does nothing on
 * cancel.
 */
package com.torlavia.trading.manager

import android.app.Activity
import o.SubChartSettingDialog as DialogActions

class DialogCloseListener(private val activity: Activity?) : DialogActions.Callback {
    override fun ok() {
        activity?.finish()
    }

    override fun cancel() {
    }
}
