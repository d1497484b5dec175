package o

import com.torlavia.trading.R

/** The trade-password screen's ok button before the new password is entered: a toast asks for it. */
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
