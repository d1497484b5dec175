package com.torlavia.ustockplus.android.models

/**
 * The terms a negotiation dialog starts from and posts: the board, the price and amount, the
 * method (what is negotiated) and which terms the board lets be negotiated.
 */
data class NegotiationInfo(
    val boardId: Long,
    val boardPrice: Long,
    val boardAmount: Long,
    val method: String,
    val negotiationType: Order.NegoType,
) {
    companion object {
        /** The negotiation's current terms: the last proposed, else the board's own. */
        fun create(negotiation: Negotiation): NegotiationInfo {
            val terms = negotiation.lastNegotiationTerms ?: negotiation.board.negotiationTerms
            return NegotiationInfo(
                negotiation.board.id,
                terms.price,
                terms.amount,
                terms.method,
                negotiation.board.negotiationType
            )
        }
    }
}
