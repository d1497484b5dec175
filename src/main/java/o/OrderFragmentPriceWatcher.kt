/*
 * Updates the shared price on every edit of the field. Blank text gives 0.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref

class OrderFragmentPriceWatcher internal constructor(private val price: Ref.LongRef) : TextWatcher {
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        val text = charSequence.toString()
        // Parse errors are not caught here, unlike in the block and step lambdas.
        price.element = if (text.length > 0 && !text.isBlank()) NumberFormatter.formatNumberToLong(text) else 0L
    }

    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }
}
