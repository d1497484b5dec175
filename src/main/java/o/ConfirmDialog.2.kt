/*
 * Confirmation dialog that cannot be cancelled by back or outside taps; its confirm button runs
 * the onConfirm callback passed to the constructor, then closes the dialog.
 */
package o

import android.os.Bundle
import android.view.View

class ConfirmDialog(val onConfirm: () -> Unit) : onSessionEvent<adjustListItemSelectionBounds>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setCancelable(false)

        withBinding {
            confirmButton.setOnClickListener {
                onConfirmClicked(this@ConfirmDialog, it)
            }
        }
    }

    /**
     * Calls onConfirm before dismiss, so the callback runs while the dialog is still shown.
     */
    private fun onConfirmClicked(dialog: ConfirmDialog, view: View) {
        dialog.onConfirm()
        dialog.dismiss()
    }

    override fun contentViewLayout(): Int {
        return R.layout.layout_dialog_confirm
    }
}
