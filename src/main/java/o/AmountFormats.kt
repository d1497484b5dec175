package o

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/** Amount texts of the currency-exchange screens: won amounts with grouping, dollar amounts with two decimals. */
class AmountFormats {

    fun withComma(amount: BigDecimal): String =
        DecimalFormat("#,##0").apply { roundingMode = RoundingMode.DOWN }.format(amount)

    fun withCommaAndTwoDecimalPoint(amount: BigDecimal): String =
        DecimalFormat("#,##0.00").apply { roundingMode = RoundingMode.DOWN }.format(amount)

    companion object {
        val formatter = AmountFormats()
    }
}
