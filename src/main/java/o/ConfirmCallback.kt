/*
 * Moves a dialog's ok or cancel onto the WebView's UI thread by posting OkRunnable or
 * CancelRunnable built with this callback.
 */
package o

class ConfirmCallback(private val handler: FailedToRecycleHandler, private val text: String) : SubChartSettingDialog.Callback {
    override fun ok() {
        handler.activity.dataBinding.webview.post(OkRunnable(this))
    }

    override fun cancel() {
        handler.activity.dataBinding.webview.post(CancelRunnable(this))
    }
}
