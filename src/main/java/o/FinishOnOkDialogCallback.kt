/*
 * Closes the observer's owner screen on the dialog's ok action and ignores cancel.
 */
package o

class FinishOnOkDialogCallback internal constructor(private val holder: TradePasswordActivity.ResponseObserver) : SubChartSettingDialog.Callback {
    override fun ok() {
        holder.owner.finish()
    }

    override fun cancel() {}
}
