package o

/** Home's answer to the attention notice: the agreement goes to Home's view model. */
class AttentionAgreeDialogOutputs(private val activity: HomeActivity) : AttentionAgreeDialog.Listener {
    override fun onClickAgree(): Boolean {
        activity.viewModel().inputs.agreeAttention()
        return true
    }
}
