package common

/** The negotiation screen's layout binding (layout trade_board), under the name its handlers use. */
typealias NegotiationLayoutData = o.TradeBoardBinding
