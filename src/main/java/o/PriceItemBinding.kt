package o

/** A row of the other-price popup's list (layout stockplus_trade_list_select_price): its base binding. */
typealias PriceItemBinding = `ActionBarDrawerToggle$FrameworkActionBarDelegate`
