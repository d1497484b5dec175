package o

import android.app.Application
import app.BaseViewModel
import app.ViewAction
import com.jakewharton.rxrelay2.PublishRelay
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.ui.ununified.contract.TermsAndConditionsAgreementActivity.TermsType
import io.reactivex.Observable

/** What the terms dialog shows: which of the two terms the user has agreed to. */
typealias TermsAgreementViewState = TermsItem

/**
 * The stock-transfer contract's terms dialog: a click on the usage terms or the privacy policy opens that
 * terms page, an agreement given there is marked; accept closes the dialog (to the contract) once both are
 * agreed, else it asks for them.
 */
interface TermsAgreementViewModel {

    interface Inputs {
        fun usageTermsContainerClicks()

        fun privacyPolicyContainerClicks()

        fun usageTermsAgreed()

        fun privacyPolicyAgreed()

        fun acceptButtonClicks()
    }

    interface Outputs {
        /** The terms page to open: its type and id. */
        fun startTermsAndConditionsAgreementActivity(): Observable<Pair<TermsType, String>>

        fun dismiss(): Observable<Unit>
    }

    private class Agreed(val type: TermsType) : ViewAction

    class ViewModel(application: Application) : BaseViewModel<TermsAgreementViewState>(application), Inputs, Outputs {

        val inputs: Inputs = this
        val outputs: Outputs = this

        private val termsPages = PublishRelay.create<Pair<TermsType, String>>()
        private val dismiss = PublishRelay.create<Unit>()

        init {
            initViewState(TermsAgreementViewState())
        }

        override fun reduce(action: ViewAction, state: TermsAgreementViewState): TermsAgreementViewState = when {
            action !is Agreed -> state
            action.type == TermsType.USAGE_TERM -> state.copy(usageTermsAgreed = true)
            else -> state.copy(privacyPolicyAgreed = true)
        }

        override fun usageTermsContainerClicks() = termsPages.accept(TermsType.USAGE_TERM to TermsType.USAGE_TERM.name)

        override fun privacyPolicyContainerClicks() =
            termsPages.accept(TermsType.PRIVACY_POLICY to TermsType.PRIVACY_POLICY.name)

        override fun usageTermsAgreed() = mutate(Agreed(TermsType.USAGE_TERM))

        override fun privacyPolicyAgreed() = mutate(Agreed(TermsType.PRIVACY_POLICY))

        override fun acceptButtonClicks() {
            viewState().firstElement().subscribe { state ->
                if (state.usageTermsAgreed && state.privacyPolicyAgreed) {
                    dismiss.accept(Unit)
                } else {
                    showToastMessage(R.string.terms_agreement_required)
                }
            }
        }

        override fun startTermsAndConditionsAgreementActivity(): Observable<Pair<TermsType, String>> = termsPages

        override fun dismiss(): Observable<Unit> = dismiss
    }
}
