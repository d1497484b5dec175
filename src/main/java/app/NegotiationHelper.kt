package app

/** The negotiation helpers ([o.NegotiationUtils]) under the name the negotiation view model uses. */
typealias NegotiationHelper = o.NegotiationUtils
