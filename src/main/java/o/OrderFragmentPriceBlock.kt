/*
 * Normalises the shared price field. It parses the text into the shared price, falling back to 0
 * on failure, and writes back the formatted value. There is no clamping, unlike the amount block.
 */
package o

import android.widget.EditText
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class OrderFragmentPriceBlock(private val stockPrice: Ref.ObjectRef<EditText>, private val price: Ref.LongRef) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
            val text = stockPrice.element?.text.toString()
            price.element = NumberFormatter.formatNumberToLong(text)
        } catch (e: Exception) {
            println(e.message)
            price.element = 0L
        }
        val formatted = NumberFormatter.formatNumber(price.element)
        // Returns Unit, or null when the field is null.
        return stockPrice.element?.setText(formatted)
    }
}
