package o

import android.content.Context
import com.torlavia.ustockplus.android.R

/**
 * The phone-auth agreement step's view state, as its store (`TransitionKt$animateSize$1`.AgreementStore)
 * reduces it and its binding ([AgreementBindingImpl], variable "vs") shows it: the progress bar,
 * whether both agreements are accepted (the next button is enabled), and whether the user still has
 * to verify a phone number (the next button then starts phone auth).
 */
data class AgreementViewModel(
    val progressBarVisible: Boolean = false,
    val enabled: Boolean = false,
    val isPhoneAuthNeeded: Boolean = false
) : BaseViewState() {
    val progressVisible: Boolean
        get() = progressBarVisible

    val allAgreementAccepted: Boolean
        get() = enabled

    fun nextButtonBackground(): Int = if (enabled) R.color.agreement_next_enabled else R.color.agreement_next_disabled

    fun nextButtonText(context: Context): String =
        context.getString(if (isPhoneAuthNeeded) R.string.agreement_next_phone_auth else R.string.agreement_next)
}

/** The store's name for its view state. */
typealias `TransitionKt$createChildTransitionInternal$1` = AgreementViewModel
