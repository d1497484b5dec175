package o

/** A stock the user viewed: the user's id, the stock's id and when it was viewed (the recent-stock table's row). */
data class Stock(
    val zennenia_uid: String?,
    val stock_id: Int,
    val timestamp: Double
)
