package o

import core.ConfirmDialog

class NoOpDialogCallback internal constructor() : ConfirmDialog.Callback {
    override fun ok() {}
    override fun cancel() {}
}
