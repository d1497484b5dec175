package o

/** What the trading screens hand on to the next screen besides trade data: the account chosen for the password entry. */
object NonTradeDataManager {
    var accountIndex = -1
        private set

    fun setAccountIndex(index: Int) {
        accountIndex = index
    }
}
