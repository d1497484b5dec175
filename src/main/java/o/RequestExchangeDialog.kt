/*
 * Dialog for an exchange request: setData binds the request and shows the dialog, confirm runs the
 * callback then closes, and cancel just closes.
 */
package o

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.torlavia.trading.R

open class RequestExchangeDialog(context: Context, onConfirm: () -> Unit) : Dialog(context),
    View.OnClickListener {
    private val binding: DialogRequestExchangeBinding

    init {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_request_exchange,
            null,
            false
        )
        binding.cancelButton.setOnClickListener(this)
        binding.confirmButton.setOnClickListener {
            onConfirm.invoke()
            dismiss()
        }

        setContentView(binding.root)
        // The back key and outside touches will not dismiss it.
        setCancelable(false)
    }

    fun setData(view: ExchangeRequestInfo?) {
        // Null is ignored, leaving earlier data bound and the dialog unshown.
        if (view == null) {
            return
        }

        binding.data = view
        // Later calls while the dialog is open only rebind the data.
        if (!isShowing) {
            show()
        }
    }

    override fun onClick(v: View) {
        dismiss()
    }
}
