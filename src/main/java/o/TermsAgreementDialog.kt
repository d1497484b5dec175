/*
 * Shows the terms agreement dialog and connects it to its view model. Clicks go in through
 * ButtonClickBinder. While resumed, the dialog renders view states, launches the agreement screen
 * for usage terms or privacy policy, reports agreed results back and shows toasts. On the dismiss
 * output it opens the stock transfer contract screen with the id from its arguments.
 */
package o

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.ui.ununified.contract.StockTransferContractActivity
import com.torlavia.ustockplus.android.ui.ununified.contract.TermsAndConditionsAgreementActivity

class TermsAgreementDialog :
    BaseBindingDialogFragment<TermsAgreementViewModel.ViewModel, TermsBinding>(
        TermsAgreementViewModel.ViewModel::class.java
    ) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound once per view; the view model's streams are subscribed later, in onResume.
        withBinding(ButtonClickBinder(this))
    }

    override fun onResume() {
        super.onResume()

        viewModel.viewState()
            .observeOnUi()
            .autoDispose()
            .subscribe {
                // Each emitted state is pushed into the binding.
                withBinding(ViewStateListener(it))
            }

        viewModel.outputs.startTermsAndConditionsAgreementActivity()
            .observeOnUi()
            .autoDispose()
            .subscribe { (type: TermsAndConditionsAgreementActivity.TermsType, termsId: String) ->
                val intent = TermsAndConditionsAgreementActivity.newIntent(
                    requireContext(),
                    type,
                    termsId
                )
                // The type picks the launcher, so the result reaches the matching agreed input.
                when (type) {
                    TermsAndConditionsAgreementActivity.TermsType.USAGE_TERM -> usageTermsLauncher.launch(
                        intent
                    )
                    TermsAndConditionsAgreementActivity.TermsType.PRIVACY_POLICY -> privacyPolicyLauncher.launch(
                        intent
                    )
                }
            }

        viewModel.outputs.dismiss()
            .observeOnUi()
            .autoDispose()
            .subscribe {
                startActivity(
                    StockTransferContractActivity.newIntent(
                        requireContext(),
                        argumentId
                    )
                )
                dismiss()
            }

        viewModel.showToastMessage()
            .observeOnUi()
            .autoDispose()
            .subscribe {
                // The emitted value is a string resource id, resolved with getString.
                Toast.makeText(requireContext(), getString(it), Toast.LENGTH_SHORT).show()
            }
    }

    override fun contentViewLayout() =
        R.layout.term_agreement_activity

    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the fragment is created. Only RESULT_OK counts as agreement, so cancelling
     * the screen leaves the state unchanged.
     */
    private val usageTermsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.inputs.usageTermsAgreed()
        }
    }

    private val privacyPolicyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.inputs.privacyPolicyAgreed()
        }
    }

    /**
     * Read once on first use and cached; -1 when the dialog was created without an id.
     */
    private val argumentId by lazy {
        ArgumentIdLoader(this)()
    }

    // Lets the click binder reach the protected view model.
    internal val termsViewModel: TermsAgreementViewModel.ViewModel
        get() = viewModel
}
