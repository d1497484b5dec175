/*
 * Passes terms proposed on the negotiation screen to the activity's view model, asking it to
 * request a negotiation on them.
 */
package com.torlavia.ustockplus.android.ui.negotiation

import com.torlavia.ustockplus.android.models.NegotiationInfo
import common.TakeUntilThen

// New terms -> vm.inputs.requestNegotiationWithNewTerms(info).
internal class NegotiationRequestHandler internal constructor(
    private val activity: NegotiationActivity
) : (TakeUntilThen, NegotiationInfo, () -> Unit) -> Unit {

    override fun invoke(
        takeUntilThen: TakeUntilThen,
        newInfo: NegotiationInfo,
        onComplete: () -> Unit
    ) {
        // The view model is looked up from the activity on each call rather than stored.
        activity.viewModel().inputs.requestNegotiationWithNewTerms(newInfo)
    }
}
