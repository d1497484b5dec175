package o

/** The account picker popup's binding (layout stockplus_trade_dialog_select_account_popup): [AccountPopupBinding]. */
typealias SelectAccountPopupBinding = AccountPopupBinding

/** The trading view model the account password popup reads the firm, accounts, login and keypad from: [TradeViewModel]. */
typealias AccountViewModel = TradeViewModel
