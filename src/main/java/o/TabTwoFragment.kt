package o

import android.os.Bundle
import android.view.View
import com.torlavia.ustockplus.android.R

/**
 * The second step of [TabsActivity]: the terms and privacy agreements (layout agreement, its store
 * `TransitionKt$animateSize$1`.AgreementStore). Once both are accepted the button goes on: to the
 * next step, or first to the phone check when the user's profile has no verified phone
 * ([ValidatePhoneAuthAction] checks the profile again afterwards).
 */
class TabTwoFragment : BaseBindingFragment<`TransitionKt$animateSize$1`.AgreementStore, ViewStateHolder>(
    `TransitionKt$animateSize$1`.AgreementStore::class.java
) {
    override fun contentViewLayout(): Int = R.layout.agreement

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val inputs = viewModel().inputs
        withBinding {
            acceptTermsOfService.setOnCheckedChangeListener { _, checked -> inputs.termsAgreed(checked) }
            acceptPrivacyPolicy.setOnCheckedChangeListener { _, checked -> inputs.privacyPolicyAgreed(checked) }
            phoneAuthButton.setOnClickListener { inputs.nextButtonClicks() }
        }
        viewModel().viewState().autoDispose().subscribe { state -> withBinding(SetVsAction(state)) }
        viewModel().outputs.startNextStep().autoDispose().subscribe {
            (requireActivity() as TabsActivity).viewModel().getInputs().phoneAuthDone()
        }
        inputs.updateUserProfile()
    }
}
