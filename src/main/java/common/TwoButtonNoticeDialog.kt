/*
 * Builds a two-button notice from the Args handed to getInstance, giving each button the matching
 * Listener method of outputs.
 */
package common

import android.view.View
import com.torlavia.ustockplus.android.R
import java.io.Serializable

/** A text notice with two buttons; without a second label the second button closes it. */
class TwoButtonNoticeDialog : NoticeDialog<TwoButtonNoticeDialog.Listener>() {
    data class Args(
        val title: String?,
        val msg: String?,
        val btnStr1: String,
        val btnStr2: String?,
        val isVerticalGradient: Boolean
    ) : Serializable

    interface Listener {
        fun onClickBtn1(): Boolean
        fun onClickBtn2(): Boolean
    }

    /**
     * With no outputs set, both buttons get a null handler. A null btnStr2 falls back to the
     * dialogBtnClose label, while btnStr1 is always required.
     */
    override fun content(): View {
        val args = args<Args>()
        return column(
            text(args.title),
            text(args.msg),
            row(
                button(args.btnStr1, outputs?.let { it::onClickBtn1 }),
                button(args.btnStr2 ?: getString(R.string.dialogBtnClose), outputs?.let { it::onClickBtn2 })
            )
        )
    }

    companion object {
        fun getInstance(args: Args): TwoButtonNoticeDialog = TwoButtonNoticeDialog().withArgs(args)
    }
}
