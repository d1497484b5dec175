package o

/** What the order entry shows in its fields: the price and the quantity (layout order_input). */
data class OrderInputViewState(val price: String, val count: String)
