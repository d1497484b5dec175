/*
 * When run with the layout binding, it attaches the controller to the recycler view and sends
 * back-button clicks to the activity.
 */
package com.torlavia.ustockplus.android.ui.negotiation

import common.NegotiationLayoutData

// Sets the click listener on `back` and `customer service` buttons.
class OnCreateClickHandlers internal constructor(
    private val controller: NegotiationController,
    private val activity: NegotiationActivity,
) : (NegotiationLayoutData) -> Unit {

    override fun invoke(v: NegotiationLayoutData) {
        v.recyclerView.setController(controller)
        v.backButton.setOnClickListener { activity.back() }
        v.csButton.setOnClickListener {
            // The click is only reported to the view model inputs and is not handled here.
            activity.viewModel().inputs.customerServiceButtonClicks()
        }
    }
}
