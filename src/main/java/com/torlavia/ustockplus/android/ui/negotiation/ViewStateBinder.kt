package com.torlavia.ustockplus.android.ui.negotiation

import common.NegotiationLayoutData
import common.ViewState

// Hands the view state (the screen's NegotiationItem) to the layout binding.
internal class ViewStateBinder internal constructor(
    private val viewState: ViewState
) : (NegotiationLayoutData) -> Unit {

    override fun invoke(v: NegotiationLayoutData) {
        v.setVs(viewState as o.NegotiationItem)
    }
}
