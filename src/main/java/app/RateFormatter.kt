package app

import java.util.Locale

/** Formats a rate with a fixed number of fraction digits: 1.5 with 2 digits gives "1.50". */
class RateFormatter {
    fun format(rate: Double, fractionDigits: Int): String =
        String.format(Locale.US, "%.${fractionDigits}f", rate)
}

/** The rate formatter of the stock list items. */
val rateFormatter = RateFormatter()
