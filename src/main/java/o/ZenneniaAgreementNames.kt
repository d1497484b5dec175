package o

/** The names o.ZenneniaAgreementActivity gives the classes it uses. */

/** Its layout's binding (stockplus_trade_activity_zennenia_provide_info_agreement). */
typealias TradeBinding = ProvideInfoAgreementBinding

/** The trading module's holder of its managers (trackingHelper). */
typealias TradeModule = AppContextHolder
