package o

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf

import common.TwoButtonDialog

import java.io.Serializable

/**
 * A dialog with the title, message and two button labels of its [Params]. [Params.isCancel]: the back key
 * closes it; [Params.isCancelTouch]: a touch outside does. The [Outputs] decide per button whether it closes.
 */
class CommonDialogFragment : TwoButtonDialog() {
    data class Params(
        val title: String,
        val msg: String,
        val btn1: String,
        val btn2: String,
        val isCancel: Boolean,
        val isCancelTouch: Boolean,
    ) : Serializable

    interface Outputs : OnButtonClickListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val params = requireArguments().getSerializable(ARGS) as Params
        isCancelable = params.isCancel
        return (super.onCreateDialog(savedInstanceState) as AlertDialog).apply {
            setTitle(params.title)
            setMessage(params.msg)
            setButton(AlertDialog.BUTTON_NEGATIVE, params.btn1, null as DialogInterface.OnClickListener?)
            setButton(AlertDialog.BUTTON_POSITIVE, params.btn2, null as DialogInterface.OnClickListener?)
            setCanceledOnTouchOutside(params.isCancelTouch)
        }
    }

    companion object {
        private const val ARGS = "params"

        fun getInstance(params: Params): CommonDialogFragment =
            CommonDialogFragment().apply { arguments = bundleOf(ARGS to params) }
    }
}
