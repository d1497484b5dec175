/*
 * Passes a full set of new terms to the activity's view model so that it starts a negotiation on
 * them.
 */
package com.torlavia.ustockplus.android.ui.negotiation

import com.torlavia.ustockplus.android.models.NegotiationInfo
import common.TakeUntilThen

// Full new terms -> vm.inputs.startNegotiationWithNewTerms(info).
internal class NegotiationTermsHandler internal constructor(
    private val activity: NegotiationActivity
) : (TakeUntilThen, NegotiationInfo, () -> Unit) -> Unit {

    override fun invoke(
        takeUntilThen: TakeUntilThen,
        newInfo: NegotiationInfo,
        onComplete: () -> Unit
    ) {
        // The view model is fetched from the activity at call time rather than held by this
        // handler.
        activity.viewModel().inputs.startNegotiationWithNewTerms(newInfo)
    }
}
