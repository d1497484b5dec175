package o

/** The trading settings the settings screen's check boxes switch, kept in the shared preferences. */
object AppSettings {
    /** The ask-price rows show the holding's balance and profit rate (read by [AskPriceManager]). */
    const val SETTING_ASK_PRICE_N_BALANCE = "setting_ask_price_n_balance"

    /** The trade-strength column is shown. */
    const val SETTING_TRADE_STRENGTH = "setting_trade_strength"

    /** Trading pushes are received. */
    const val SETTING_RECEIVE_PUSH = "setting_receive_push"

    @JvmStatic
    fun setSettingValue(key: String, value: Boolean) {
        AppContextHolder.sharedDataManager.putBoolean(key, value)
    }
}
