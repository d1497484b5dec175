/*
 * Forwards each call to requestEvent on the home activity's view model inputs.
 */
package o

internal class RequestEventAction(private val homeActivity: HomeActivity) : () -> Unit {
    override fun invoke() = homeActivity.viewModel().inputs.requestEvent()
}
