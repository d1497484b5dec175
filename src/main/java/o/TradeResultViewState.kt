package o

import com.torlavia.ustockplus.android.R

/**
 * What the order board's bar shows of the user's negotiation on an order: none yet (the negotiation button starts
 * one) or one going on (the button proposes new terms).
 */
data class TradeResultViewState(val negotiating: Boolean) {
    fun tradeResultButtonText(): Int =
        if (negotiating) R.string.trade_action_request_negotiation else R.string.trade_action_start_negotiation
}
