package o

import core.ConfirmDialog

class FinishOnOkCallback internal constructor(private val holder: TradePasswordActivity.ResponseObserver) : ConfirmDialog.Callback {
    override fun ok() {
        holder.owner.finish()
    }

    override fun cancel() {}
}
