package o

import core.ConfirmDialog

class ConfirmCallback(private val handler: FailedToRecycleHandler, private val text: String) : ConfirmDialog.Listener {
    override fun ok() {
        handler.activity.dataBinding.webview.post(OkRunnable(this))
    }

    override fun cancel() {
        handler.activity.dataBinding.webview.post(CancelRunnable(this))
    }
}
