package app

import io.reactivex.subjects.PublishSubject

/** What the foreign-stock trade checks need from the screen's view model. */
interface ForeignStockTradeContract {
    interface TradeAdapter {
        val loginManager: Any

        val foreignStockTradeInfoPopup: PublishSubject<String>

        fun showToast(message: String)
    }
}
