package o

/** A domestic stock's daily price limits: 30% above and below the standard (base) price, on a price step. */
class PriceLimitUtil {
    companion object {
        /** The upper limit, rounded down to a price step. */
        fun getStockTopPrice(standardPrice: Long, marketType: Int): Long {
            val limit = standardPrice + standardPrice * 30 / 100
            return limit - limit % PriceUnitUtil.getMarketPriceUnit(limit, marketType)
        }

        /** The lower limit, rounded up to a price step. */
        fun getStockBottomPrice(standardPrice: Long, marketType: Int): Long {
            val limit = standardPrice - standardPrice * 30 / 100
            val unit = PriceUnitUtil.getMarketPriceUnit(limit, marketType)
            return if (limit % unit == 0L) limit else limit - limit % unit + unit
        }
    }
}
