package o

/** Leaving from the closing popup closes Home, and with it the app. */
class ClosingPopupExitAction(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
