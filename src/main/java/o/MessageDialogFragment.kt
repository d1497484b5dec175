/*
 * Shows a title and message, read from the fragment's arguments, with one OK button. That button's
 * click is rewired once the dialog shows, so the dialog stays open when the callback says so.
 * Build instances through newInstance or getInstance so the arguments exist.
 */
package o

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A message with one confirm button. The button asks [ButtonCallback.onClickBtn] whether to close.
 */
class MessageDialogFragment : DialogFragment() {

    interface ButtonCallback {
        /** true = dismiss */
        fun onClickBtn(): Boolean
    }

    data class Args(val title: String? = null, val message: String)

    data class Params(val title: String?, val body: String)

    /**
     * Not saved in the arguments, so after the fragment is recreated this stays null until
     * setOutputs is called again.
     */
    private var outputs: ButtonCallback? = null

    fun setOutputs(outputs: ButtonCallback) {
        this.outputs = outputs
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws when no arguments were set, which is why instances come from the factories.
        val args = requireArguments()
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(args.getString(KEY_TITLE))
            .setMessage(args.getString(KEY_MESSAGE))
            .setPositiveButton(android.R.string.ok, null)
            .create()
        dialog.setOnShowListener {
            // A listener set directly on the button replaces AlertDialog's own handling, which
            // would dismiss on every click.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // With no callback, null is not false, so the dialog closes. Only an explicit
                // false keeps it open.
                if (outputs?.onClickBtn() != false) dismiss()
            }
        }
        return dialog
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"

        fun newInstance(args: Args): MessageDialogFragment = MessageDialogFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_TITLE, args.title)
                putString(KEY_MESSAGE, args.message)
            }
        }

        /**
         * Params.body becomes the message.
         */
        fun getInstance(params: Params): MessageDialogFragment = newInstance(Args(params.title, params.body))
    }
}
