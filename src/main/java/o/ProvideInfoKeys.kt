package o

/** The extras the provide-info pages read (ACTION, PROVIDE_INFO ...): [app.ActionConstants] under the name the account password step uses. */
typealias ProvideInfoKeys = app.ActionConstants

/** The provide-info agreement pages: [ZenneniaConstants] under the name the account password step uses. */
typealias TradeExtraKeys = ZenneniaConstants
