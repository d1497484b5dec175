/*
 * Passes its text to the callback, then dismisses the dialog, so a selection closes it.
 */
package o

import android.view.View

internal class TextClickListener(
    private val text: String,
    private val dialog: TextSelectorDialog,
    private val onSelect: (String) -> Unit,
) : View.OnClickListener{
    override fun onClick(view: View?) {
        onSelect(text)
        dialog.dismiss()
    }
}
