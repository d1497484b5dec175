package o

/** Home's answer to the commercial-push question: the choice goes to Home's view model. */
class CommercialPushAllowDialogOutputs(private val activity: HomeActivity) : CommercialPushAllowDialog.Listener {
    override fun onClickBtn1(): Boolean {
        activity.viewModel().inputs.commercialPushAnswered(false)
        return true
    }

    override fun onClickBtn2(): Boolean {
        activity.viewModel().inputs.commercialPushAnswered(true)
        return true
    }
}
