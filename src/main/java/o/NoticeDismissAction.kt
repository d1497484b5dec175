package o

/** Once an app notice is closed, Home's view model shows the next one waiting. */
class NoticeDismissAction(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel().inputs.noticeDismissed()
    }
}
