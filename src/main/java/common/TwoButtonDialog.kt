/*
 * Builds an AlertDialog with cancel and OK buttons, then rewires both once it is shown, so that
 * each tap asks outputs whether to dismiss.
 */
package common

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A dialog with a title, a message and two buttons. The listener decides per button whether the
 * dialog closes (true = dismiss).
 */
open class TwoButtonDialog : DialogFragment() {
    interface OnButtonClickListener {
        fun onClickBtn1(): Boolean
        fun onClickBtn2(): Boolean
    }

    data class Args(
        val title: String? = null,
        val contents: String,
        val btn1: String? = null,
        val btn2: String? = null,
    )

    var outputs: OnButtonClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireContext())
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok, null)
            .create()
        // The buttons are wired in the show listener because AlertDialog creates them only on
        // show, and replacing the listeners stops the builder's automatic dismiss.
        dialog.setOnShowListener {
            // Btn1 is the negative (cancel) button. With no outputs, or a true return, the dialog
            // dismisses; only an explicit false keeps it open.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener { if (outputs?.onClickBtn1() != false) dismiss() }
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { if (outputs?.onClickBtn2() != false) dismiss() }
        }
        return dialog
    }
}
