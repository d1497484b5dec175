package app

/** A held stock's row in the purchase list: its name and current price. */
data class PurchaseViewState(val name: String, val price: String)
