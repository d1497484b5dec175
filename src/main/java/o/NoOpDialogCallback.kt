package o

/**
 * Dialog callback that takes no action on either ok or cancel.
 */
class NoOpDialogCallback internal constructor() : SubChartSettingDialog.Callback {
    override fun ok() {}
    override fun cancel() {}
}
