/*
 * Writes the exchangeable-amount text each time exchangeInfo changes, reading the view model's
 * exchangeableAmountValue. A known amount gets comma grouping alone for a KRW request and two
 * decimals for any other currency. With no amount, a non-KRW request shows "0.00" and a KRW
 * request gets text from decodeAmountText.
 */
package o

import android.view.ViewConfiguration
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.torlavia.trading.foreignstock.TradeCurrency

internal class ExchangeableAmountObserver(
    private val exchangeableAmount: MediatorLiveData<String>,
    private val viewModel: ExchangeViewModel
) : Observer<ExchangeState?> {
    override fun onChanged(value: ExchangeState?) {
        exchangeableAmount.value = viewModel.exchangeableAmountValue?.let {
            if (viewModel.requestCurrency.value == TradeCurrency.KRW) {
                AmountFormats.formatter.withComma(it)
            } else {
                AmountFormats.formatter.withCommaAndTwoDecimalPoint(it)
            }
        } ?: if (viewModel.requestCurrency.value != TradeCurrency.KRW) {
            "0.00"
        } else {
            // The decoded length is 1 minus the tap timeout shifted right by 16 bits.
            decodeAmountText(1 - (ViewConfiguration.getTapTimeout() shr 16), intArrayOf(280843696, -1961009428)).intern()
        }
    }
}

private val amountTextKey = intArrayOf()

// Decodes text kept in encoded form, two ints per four chars
private fun decodeAmountText(length: Int, data: IntArray): String {
    val block = CharArray(4)
    val out = CharArray(data.size shl 1)
    val key = amountTextKey.clone()
    var index = 0
    // Each int pair becomes four chars, high half first, which are decrypted as one block and
    // written at twice the pair index; data must hold an even number of ints.
    while (index < data.size) {
        block[0] = (data[index] shr 16).toChar()
        block[1] = data[index].toChar()
        block[2] = (data[index + 1] shr 16).toChar()
        block[3] = data[index + 1].toChar()
        StringCipher.decryptBlock(block, key, false)
        val offset = index shl 1
        out[offset] = block[0]
        out[offset + 1] = block[1]
        out[offset + 2] = block[2]
        out[offset + 3] = block[3]
        index += 2
    }
    return String(out, 0, length)
}
