package o

/** Home's confirmation has nothing left to decide: its button just closes it. */
class CommercialPushAllowedDialogOutputs(@Suppress("unused") private val activity: HomeActivity) : CommercialPushAllowedDialog.Listener {
    override fun onClickConfirm(): Boolean = true
}
