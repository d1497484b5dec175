package o

class ViewStateListener(
    private val vs: TermsAgreementViewState
) : (TermsAgreementBinding) -> Unit {
    override fun invoke(info: TermsAgreementBinding) {
        info.vs = vs
    }
}
