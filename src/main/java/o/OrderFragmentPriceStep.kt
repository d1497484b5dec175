/*
 * Moves the price by a signed step, snaps it to a multiple of that step, and then reformats it
 * through the shared price block.
 */
package o

import android.widget.EditText
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class OrderFragmentPriceStep(private val stockPrice: Ref.ObjectRef<EditText>, private val minUnit: Ref.IntRef, private val priceBlock: Ref.ObjectRef<Function0<Unit>>) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(step: Int) {
        stockPrice.element?.clearFocus()

        var current: Long
        try {
            val text = stockPrice.element.text.toString()
            current = NumberFormatter.formatNumberToLong(text)
        } catch (e: Exception) {
            // Unparseable text starts from the minimum unit instead.
            current = minUnit.element.toLong()
        }

        // The step must be nonzero, or the remainder throws ArithmeticException. For example, 1230
        // + 50 = 1280 snaps to 1250. Because Kotlin's remainder takes the dividend's sign, 1230 -
        // 50 = 1180 gives 1180 % -50 = 30, so it snaps to 1150.
        val next = current + step
        // rounds the new price down to a multiple of the step
        stockPrice.element?.setText(NumberFormatter.formatNumber(next - next % step))

        // This runs after setText, so the block parses the snapped value.
        priceBlock.element.invoke()
    }
}
