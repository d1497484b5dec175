/*
 * Writes the exchangeable-amount text again each time the requested currency changes, by reading
 * the view model's current exchangeable amount. An amount that exists gets comma grouping alone
 * for a KRW request and comma grouping with two decimals for any other currency. With no amount, a
 * non-KRW request shows "0.00" and a KRW request gets text built by decodeCurrencyText.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.torlavia.trading.foreignstock.TradeCurrency

internal class ExchangeCurrencyObserver(
    private val exchangeableAmount: MediatorLiveData<String>,
    private val viewModel: ExchangeViewModel
) : Observer<TradeCurrency?> {
    override fun onChanged(value: TradeCurrency?) {
        exchangeableAmount.value = viewModel.exchangeableAmountValue?.let {
            if (viewModel.requestCurrency.value == TradeCurrency.KRW) {
                AmountFormats.formatter.withComma(it)
            } else {
                AmountFormats.formatter.withCommaAndTwoDecimalPoint(it)
            }
        } ?: if (viewModel.requestCurrency.value != TradeCurrency.KRW) {
            "0.00"
        } else {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            decodeCurrencyText(
                ViewConfiguration.getScrollDefaultDelay() shr 16,
                if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1,
                (46140 - TextUtils.indexOf("", '0')).toChar()
            ).intern()
        }
    }
}

private val encodedCurrencyText = charArrayOf('\ub40d')
private const val CURRENCY_TEXT_KEY = 1231177910874335363L

// Decodes text kept in encoded form, char by char
private fun decodeCurrencyText(offset: Int, length: Int, mask: Char): String {
    val chars = CharArray(length)
    var index = 0
    while (index < length) {
        // Each output char is the stored char at offset plus index, XORed with index times the key
        // and with the mask, then cut to 16 bits, so offset plus length must stay within
        // encodedCurrencyText.
        chars[index] = (encodedCurrencyText[offset + index].code.toLong()
                xor (index * CURRENCY_TEXT_KEY)
                xor mask.code.toLong()).toInt().toChar()
        index++
    }
    return String(chars)
}
