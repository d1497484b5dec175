package o

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Number and time texts of the community's order screens and lists (grouped integers, rates with
 * two decimals, dates formatted in UTC), and the limits an unlisted-stock order's total must keep.
 */
class NumberFormatter {
    companion object {
        // Limits of an order's total price, in won.
        const val MIN_LIMIT_TOTAL_PRICE: Long = 10_000L
        const val MAX_LIMIT_TOTAL_PRICE: Long = 100_000_000L
        const val MAX_LIMIT_EXPRESS_ORDER_TOTAL_PRICE: Long = 10_000_000L

        // How often the server time is fetched again, in seconds.
        const val SERVER_TIME_UPDATE_INTERVAL_IN_SECS: Long = 60L

        // A whole number with grouping commas ("1,234,500").
        fun formatNumber(number: Number): String = DecimalFormat("#,##0").format(number.toLong())

        // The number a grouped text stands for ("1,234,500" -> 1234500); text without digits gives 0.
        fun formatNumberToLong(text: String): Long {
            val digits = text.filter { it.isDigit() }
            val value = if (digits.isEmpty()) 0L else digits.toLong()
            return if (text.trimStart().startsWith("-")) -value else value
        }

        fun formattedInteger(number: Number): String = formatNumber(number)

        // A rate with two decimals ("1.50").
        fun formattedDecimal(number: Double?): String = DecimalFormat("#,##0.00").format(number ?: 0.0)

        fun getFormattedTimeUTC(pattern: String, date: Date): String =
            SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)
    }
}
