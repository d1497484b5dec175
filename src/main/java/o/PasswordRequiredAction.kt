package o

import com.torlavia.trading.R

/**
 * The trade-password screen's ok button (TradePasswordOkClickListener) before the new password is entered: a toast
 * asks for it. (Its own text is not in the tree; the string resource of that name stands for it.)
 */
class PasswordRequiredAction(private val listener: TradePasswordClickListener) {
    fun invoke() {
        listener.owner.showToastMessage(listener.owner.getString(R.string.stockplus_trade_input_trade_password))
    }
}

/** The same before the confirmation is entered. */
class PasswordRequiredAltAction(private val listener: TradePasswordClickListener) {
    fun invoke() {
        listener.owner.showToastMessage(listener.owner.getString(R.string.stockplus_trade_certification_input_trade_password_confirm))
    }
}
