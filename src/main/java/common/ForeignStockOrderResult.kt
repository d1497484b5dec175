package common

/** What the order confirm dialog hands back on OK or cancel: the order it showed. */
interface ForeignStockOrderResult

/** The modify/cancel view's name for the same result. */
typealias OrderResult = ForeignStockOrderResult
