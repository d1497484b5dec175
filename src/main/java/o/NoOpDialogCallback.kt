package o

class NoOpDialogCallback internal constructor() : ConfirmDialog.Callback {
    override fun ok() {}
    override fun cancel() {}
}
