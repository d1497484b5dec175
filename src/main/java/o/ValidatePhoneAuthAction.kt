/*
 * No-argument callback that asks the fragment's view model inputs to validatePhoneAuthResult.
 */
package o

class ValidatePhoneAuthAction(private val tabTwoFragment: TabTwoFragment) : () -> Unit {
    override fun invoke() {
        tabTwoFragment.viewModel().inputs.validatePhoneAuthResult()
    }
}
