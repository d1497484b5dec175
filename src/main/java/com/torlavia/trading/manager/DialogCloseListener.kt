package com.torlavia.trading.manager

import android.app.Activity
import common.DialogActions

class DialogCloseListener(private val activity: Activity?) : DialogActions.Listener {
    override fun ok() {
        activity?.finish()
    }

    override fun cancel() {
    }
}
