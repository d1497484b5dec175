package o

/**
 * The price step (tick) of a domestic stock at a price: the exchange's table, one step per price band
 * (the same table on either market, so [marketType] does not change it).
 */
object PriceUnitUtil {
    @JvmStatic
    fun getMarketPriceUnit(price: Long, @Suppress("UNUSED_PARAMETER") marketType: Int): Long = when {
        price < 2_000L -> 1L
        price < 5_000L -> 5L
        price < 20_000L -> 10L
        price < 50_000L -> 50L
        price < 200_000L -> 100L
        price < 500_000L -> 500L
        else -> 1_000L
    }
}
