package o

/** What the host app tells the trading module: its main screen and its trade agreement step. */
interface StockPlusAdditionalListener {
    val mainScreenClass: Class<*>

    /** True when the user has already agreed to order trading. */
    fun orderTradeAgreement(): Boolean

    /** The screen that asks for the agreement; it finishes with RESULT_OK once agreed. */
    fun orderTradeAgreementClass(): Class<*>
}
