/*
 * Dialog fragment showing an OK button and the message stored in its arguments under ARG_CONTENTS.
 * newInstance builds it with the message and the listener. The OK click is wired only after the
 * dialog is shown, so the dialog can decide whether to close.
 */
package common

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * A message with one button. The listener decides whether the dialog closes (true = dismiss);
 * back and outside touches don't close it.
 */
open class OneButtonDialog : DialogFragment() {
    interface OnButtonClickListener {
        fun onClickBtn(): Boolean
    }

    var outputs: OnButtonClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(arguments?.getString(ARG_CONTENTS))
            .setPositiveButton(android.R.string.ok, null)
            .create()
        // AlertDialog's own button handling dismisses on every click, so the button gets its own
        // listener once shown, when getButton can return it.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // With no listener set the dialog also closes, since a null result is not false.
                if (outputs?.onClickBtn() != false) dismiss()
            }
        }
        return dialog
    }

    companion object {
        private const val ARG_CONTENTS = "contents"

        @JvmStatic
        fun newInstance(contents: String, outputs: OnButtonClickListener): OneButtonDialog =
            OneButtonDialog().apply {
                arguments = bundleOf(ARG_CONTENTS to contents)
                this.outputs = outputs
            }
    }
}
