package app

import com.torlavia.ustockplus.android.models.Negotiation

/** The negotiation screen's state: the negotiation as last loaded. */
data class NegotiationViewState(val negotiation: Negotiation) : TransitionDisplayableItem()
