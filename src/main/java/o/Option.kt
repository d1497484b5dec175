package o

/** An optional value: [Some] holds one, [None] none (the options StockTradeMarketDataRunnable.Optional reads). */
sealed class Option<out A> {
    abstract fun isEmpty(): Boolean
}

object None : Option<Nothing>() {
    override fun toString(): String = "Option.None"

    override fun isEmpty(): Boolean = true
}
