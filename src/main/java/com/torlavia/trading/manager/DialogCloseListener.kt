package com.torlavia.trading.manager

import android.app.Activity
import core.ConfirmDialog as DialogActions

class DialogCloseListener(private val activity: Activity?) : DialogActions.Listener {
    override fun ok() {
        activity?.finish()
    }

    override fun cancel() {
    }
}
