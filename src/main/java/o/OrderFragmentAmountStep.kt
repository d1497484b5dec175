/*
 * Adds a signed step to the amount in the field and writes the sum back. It then runs the shared
 * amount block, which clamps the result into range, so 1 minus 5 ends up as 1.
 */
package o

import android.widget.EditText
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class OrderFragmentAmountStep(private val stockAmount: Ref.ObjectRef<EditText>, private val amountBlock: Ref.ObjectRef<Function0<Unit>>) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(step: Int) {
        val text = stockAmount.element.text.toString()
        stockAmount.element.clearFocus()
        var current = 1L
        try {
            current = NumberFormatter.formatNumberToLong(text)
        } catch (e: Exception) {
            // keeps 1 when the text is not a number
        }
        stockAmount.element.setText(NumberFormatter.formatNumber(current + step))
        // This must run after setText, because the block reads the field's new text.
        amountBlock.element.invoke()
    }
}
