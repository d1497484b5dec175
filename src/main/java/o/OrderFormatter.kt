package o

/** Formats the order screens' yyyyMMdd dates (as yyyy.MM.dd) and amounts. */
object OrderFormatter {
    fun toDateFormat(date: String?): String? {
        // Anything that isn't eight characters (empty, null, already formatted) is shown as it is.
        if (date == null || date.length != 8) return date
        return date.substring(0, 4) + "." + date.substring(4, 6) + "." + date.substring(6, 8)
    }

    /** Quantities and amounts with thousands separators, as the exchange screens write them. */
    fun withComma(amount: java.math.BigDecimal): String = AmountFormats.formatter.withComma(amount)
}
