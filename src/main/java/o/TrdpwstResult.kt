package o

/** The TRDPWST1 answer under the name o.TitleQueryRequest uses. */
typealias TrdpwstResult = TradePasswordStatus
