/*
 * Formats stock prices for display. It colours a price and its rates up, down or flat, and turns
 * large amounts into unit-grouped text built from string resources. The unit steps are ten
 * thousand, a hundred million and a trillion, and each unit count comes from division rounded
 * down. One shared DecimalFormat, whose pattern comes from decodeText, formats every number. The
 * stateA and stateB counters are shared by prettyText and decodeText, and both functions rewrite
 * them modulo 128.
 */
package o

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torlavia.stockplus.trade.fcl.data.CommonUtil
import com.torlavia.trading.R
import fcl.master.MasterData
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object PriceFormatter {

    @JvmStatic
    private var keyOne: Char = '\u0000'

    @JvmStatic
    private var keyTwo: Char = '\u0000'

    @JvmStatic
    private var keyThree: Char = '\u0000'

    @JvmStatic
    private var keyFour: Char = '\u0000'

    @JvmStatic
    private var stateA: Int = 1

    @JvmStatic
    private var stateB: Int = 0

    /**
     * Declaration order matters: this block runs before decimalFormat's initializer below, so
     * decodeText already has its keys when the format pattern is built.
     */
    init {
        initDecodeKeys() // 복호화에 필요한 키값을 초기화합니다.
    }

    @JvmStatic
    private val TRILLION = BigDecimal(1_000_000_000_000)

    @JvmStatic
    private val HUNDRED_MILLION = BigDecimal(100_000_000)

    @JvmStatic
    private val TEN_THOUSAND = BigDecimal(10_000)

    @JvmStatic
    private val decimalFormat = DecimalFormat(decodeText(charArrayOf()).intern())

    init {
        stateB = (stateA + 13) % 128
    }

    @JvmStatic
    private fun initDecodeKeys() {
        keyOne = 0x2b4c.toChar()
        keyTwo = 0x2d17.toChar()
        keyThree = 0xf52f.toChar()
        keyFour = 0x3c3d.toChar()
    }

    /**
     * One ask-price row's price and rate as the ask-price tab shows them (the colours and rates of
     * [TradingPriceAdapter]'s rows): the price coloured against yesterday's close, and either the
     * change against yesterday's close ([rateText]) or the rate against the held stock's buy price
     * ([balanceRateText], "-" when the stock is not held).
     */
    @JvmStatic
    fun setTextAndTextColor(context: Context, price: Long, yesterdayClose: Long, priceText: TextView,
                            rateText: TextView?, masterData: MasterData, holdStock: HoldStock?, balanceRateText: TextView?) {
        val sign = price.compareTo(yesterdayClose)
        priceText.text = CommonUtil.ChangeToNumberFormat(price)
        priceText.setTextColor(ContextCompat.getColor(context, colorOf(sign)))
        if (rateText != null) {
            // The subtraction and division run in Float, so a yesterdayClose of 0 gives an
            // infinite or NaN rate instead of throwing. For example, a price of 10,500 against a
            // close of 10,000 gives (10,500 − 10,000) / 10,000 × 100 = 5.0, shown in the up
            // colour.
            val rate = (price - yesterdayClose.toFloat()) / yesterdayClose.toFloat() * 100
            rateText.text = CommonUtil.ChangeToFloatFormat(rate, true)
            rateText.setTextColor(ContextCompat.getColor(context, colorOf(sign)))
        }
        if (balanceRateText != null) {
            if (holdStock == null) {
                balanceRateText.text = "-"
                balanceRateText.setTextColor(ContextCompat.getColor(context, colorOf(0)))
            } else {
                val rate = TradeStockUtil.getBalanceRate(context, masterData, price, holdStock.buyPrice)
                balanceRateText.text = TradeStockUtil.ChangeToHoldStockRateFloatFormat(rate)
                // This colour follows the sign of the balance rate itself, not price against
                // close. A rate of -2.5 is down-coloured even when the price is above yesterday's
                // close.
                balanceRateText.setTextColor(ContextCompat.getColor(context, colorOf(rate.compareTo(0f))))
            }
        }
    }

    /**
     * Returns a colour resource id, not a resolved colour, and callers pass it through
     * ContextCompat.getColor.
     */
    private fun colorOf(sign: Int): Int = when {
        sign > 0 -> R.color.stockplus_trade_price_color_up
        sign < 0 -> R.color.stockplus_trade_price_color_down
        else -> R.color.stockplus_trade_price_color_same
    }

    fun prettyText(price: BigDecimal): String {
        // Counter check: an odd step aborts before any formatting.
        val entryStep = stateA + 9
        stateB = entryStep % 128
        if (entryStep % 2 != 0) {
            price.compareTo(TRILLION)
            throw NullPointerException()
        }

        // Uses the largest unit the price reaches. For example, 1,234,567,890,000 gives an integer
        // part of 1 and a remainder of 234,567,890,000, whose hundred-million count rounds
        // 2,345.67 down to 2,345. Both parts then go to the combined trillion/hundred-million
        // string.
        return if (price >= TRILLION) {
            val trillion = price.divide(TRILLION, 0, RoundingMode.DOWN)
            val integerPart: String = decimalFormat.format(trillion)
            val remaining: BigDecimal = price.subtract(trillion.multiply(TRILLION))
            val remainingPart: String = decimalFormat.format(
                remaining.divide(HUNDRED_MILLION, 0, RoundingMode.DOWN)
            )
            // When the remainder's text matches the decoded text, only the trillion unit is shown.
            if (remainingPart.equals(decodeText(charArrayOf()).intern(), ignoreCase = true)) {
                val step = stateA + 125
                stateB = step % 128
                if (step % 2 == 0) {
                    ResourceStrings.getString(R.string.stockplus_trade_quote_number_pretty_text_trillion, integerPart)
                } else {
                    ResourceStrings.getString(R.string.stockplus_trade_quote_number_pretty_text_trillion, integerPart)
                    throw ArithmeticException("/ by zero")
                }
            } else {
                val text = ResourceStrings.getString(
                    R.string.stockplus_trade_quote_number_pretty_text_trillion_hundred_million,
                    integerPart,
                    remainingPart
                )
                val step = stateB + 31
                stateA = step % 128
                text
            }
        } else if (price >= HUNDRED_MILLION) {
            val step = stateB + 89
            stateA = step % 128

            // For example, 350,000,000 gives 3 hundred-millions and a remainder of 50,000,000,
            // which is 5,000 ten-thousands.
            val hundredMillion = price.divide(HUNDRED_MILLION, 0, RoundingMode.DOWN)
            val integerPart: String = decimalFormat.format(hundredMillion)
            val remaining: BigDecimal = price.subtract(hundredMillion.multiply(HUNDRED_MILLION))
            val remainingPart: String = decimalFormat.format(
                remaining.divide(TEN_THOUSAND, 0, RoundingMode.DOWN)
            )

            if (remainingPart.equals(decodeText(charArrayOf()).intern(), ignoreCase = true).not()) {
                ResourceStrings.getString(R.string.stockplus_trade_quote_number_pretty_text_hundred_million_ten_thousand, integerPart, remainingPart)
            } else {
                ResourceStrings.getString(R.string.stockplus_trade_quote_number_pretty_text_hundred_million, integerPart)
            }
        } else if (price >= TEN_THOUSAND) {
            // For example, 25,000 passes 2 to the ten-thousand string. Any price under 10,000,
            // negatives included, falls through to the plain format below.
            ResourceStrings.getString(R.string.stockplus_trade_quote_number_pretty_text_hundred,
                decimalFormat.format(price.divide(TEN_THOUSAND, 0, RoundingMode.DOWN))
            )
        }
        else {
            decimalFormat.format(price)
        }
    }

    /**
     * Passes cs to StringDecoder.decode two chars at a time, together with the four key chars, and
     * reads each pair back from the scratch array after the call. cs must have an even length,
     * since each step also reads index + 1.
     */
    @JvmStatic
    private fun decodeText(cs: CharArray): String {
        val res = CharArray(cs.size)
        val encoded = CharArray(2)
        var index: Int = 0

        while (index < cs.size) {
            stateA = (stateB + 21) % 128
            encoded[0] = cs[index]
            encoded[1] = cs[index + 1]
            StringDecoder.decode(
                encoded,
                keyOne, keyTwo, keyThree, keyFour
            )
            res[index] = encoded[0]
            res[index + 1] = encoded[1]
            index += 2
        }
        // The first decoded char holds the length of the text that follows it.
        val ret = String(res, 0x0001, res[0].code)
        val step = stateB + 67
        stateA = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return ret
    }
}
