package app

/** The negotiation screen's state: the negotiation as last loaded, with what its header shows. */
typealias NegotiationViewState = o.NegotiationItem
