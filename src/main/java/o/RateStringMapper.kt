/*
 * Turns a rate into comma-grouped text with two decimals for rateString, returning null when the
 * rate is null.
 */
package o

import androidx.arch.core.util.Function
import java.math.BigDecimal

internal object RateStringMapper : Function<BigDecimal?, String?> {
    override fun apply(input: BigDecimal?): String? {
        return input?.let { AmountFormats.formatter.withCommaAndTwoDecimalPoint(it) }
    }
}
