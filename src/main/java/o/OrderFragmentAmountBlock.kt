/*
 * Normalises the shared amount field when run. It reads the text, parses it into the shared
 * amount, clamps it to the range 1 to maxAmount and writes the formatted value back. For example,
 * with maxAmount 500, "700" becomes 500 and "0" becomes 1.
 */
package o

import android.widget.EditText
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class OrderFragmentAmountBlock(private val stockAmount: Ref.ObjectRef<EditText>, private val amount: Ref.LongRef, private val maxAmount: Long) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            val text = stockAmount.element.text.toString()
            amount.element = NumberFormatter.formatNumberToLong(text)
            if (amount.element > maxAmount) {
                amount.element = maxAmount
            }
        } catch (e: Exception) {
            println(e.message)
            amount.element = 1L
        }
        if (amount.element < 1L) {
            amount.element = 1L
        }
        stockAmount.element.setText(NumberFormatter.formatNumber(amount.element))
    }
}
