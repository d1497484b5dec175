/*
 * Hands one view state to a binding by setting its vs property.
 */
package o

class ViewStateListener(
    private val vs: TermsAgreementViewState
) : (TermsBinding) -> Unit {
    override fun invoke(info: TermsBinding) {
        info.vs = vs
    }
}
