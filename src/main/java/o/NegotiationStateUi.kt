package o

/** What a negotiation shows the user ([NegotiationUtils]) under the name the negotiation rows use. */
typealias NegotiationStateUi = NegotiationUtils
