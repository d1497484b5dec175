package o

import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.models.ChatAction
import com.torlavia.ustockplus.android.models.Negotiation
import com.torlavia.ustockplus.android.models.Order
import com.torlavia.ustockplus.android.models.TradeAction

/** What a negotiation shows the user: the other side, and the steps open to the user now. */
object NegotiationUtils {

    /** The other side of the negotiation: the taker for the board's poster, the poster for the taker. */
    fun opponentUser(negotiation: Negotiation): Negotiation.User =
        if (negotiation.myRole == Negotiation.Role.MAKER) negotiation.taker else negotiation.maker

    /** The user sells: the poster of a sell board, or the taker of a buy board. */
    private fun isSeller(negotiation: Negotiation): Boolean =
        (negotiation.myRole == Negotiation.Role.MAKER) == negotiation.board.isSell

    /**
     * The steps open to the user. A negotiation not started yet (id 0) can be started. While it runs,
     * terms the user proposed last wait for a reply; the other side's terms (or the board's) can be
     * accepted or answered with new ones, where the board lets terms be negotiated. Once traded, the
     * seller signs the transfer contract, gets the transfer document and may cancel the signed order;
     * the buyer may cancel the trade. A closed negotiation offers nothing.
     */
    fun tradeActionsFromNegotiation(negotiation: Negotiation): List<TradeAction> {
        if (negotiation.id == 0L) return listOf(TradeAction.START_NEGOTIATION)
        return when (negotiation.state) {
            Negotiation.State.NEGO_ONGOING -> {
                val lastTerms = negotiation.chatActions.lastOrNull { it.messageType == ChatAction.MessageType.TERMS }
                if (lastTerms != null && lastTerms.isMine) {
                    listOf(TradeAction.REQUEST_REPLY, TradeAction.CANCEL_NEGOTIATION)
                } else if (negotiation.board.negotiationType == Order.NegoType.None) {
                    listOf(TradeAction.ACCEPT_NEGOTIATION, TradeAction.CANCEL_NEGOTIATION)
                } else {
                    listOf(TradeAction.ACCEPT_NEGOTIATION, TradeAction.REQUEST_NEGOTIATION, TradeAction.CANCEL_NEGOTIATION)
                }
            }
            Negotiation.State.NEGO_STOPPED -> listOf(TradeAction.CANCEL_NEGOTIATION)
            Negotiation.State.COMPLETED -> when {
                negotiation.tradeId == null -> emptyList()
                isSeller(negotiation) -> listOf(TradeAction.STOCK_TRANSFER, TradeAction.TRANSFER_DOCUMENT, TradeAction.CANCEL_SIGN_AND_ORDER)
                else -> listOf(TradeAction.CANCEL_TRADE)
            }
            else -> emptyList()
        }
    }

    /** The phase icon of a negotiation: under way, closed with a trade, or closed without one. */
    fun negotiationStateIcon(state: Negotiation.State): Int = when (state) {
        Negotiation.State.NEGO_ONGOING, Negotiation.State.NEGO_STOPPED -> R.drawable.ic_negotiation_ongoing
        Negotiation.State.COMPLETED -> R.drawable.ic_negotiation_completed
        else -> R.drawable.ic_negotiation_closed
    }
}
