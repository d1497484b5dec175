/*
 * Tells the callback whether each text layout result overflowed its visible bounds.
 */
package app

import androidx.compose.ui.text.TextLayoutResult

class OverflowResultHandler(private val onOverflow: (Boolean) -> Unit) : Function1<TextLayoutResult, Unit> {
    override fun invoke(result: TextLayoutResult) {
        onOverflow(result.hasVisualOverflow)
    }
}
