package common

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
}
