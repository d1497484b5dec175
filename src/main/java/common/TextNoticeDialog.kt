/*
 * Builds a one-button notice from the Args handed to getInstance; content() reads them back and
 * stacks title, message and button in a column.
 */
package common

import android.view.View
import com.torlavia.ustockplus.android.R
import java.io.Serializable

/** A text notice with one button, which closes it. */
class TextNoticeDialog : NoticeDialog<Unit>() {
    data class Args(
        val title: String?,
        val msg: String?,
        val btnStr: String?,
        val isVerticalGradient: Boolean
    ) : Serializable

    /**
     * A null btnStr falls back to the dialogBtnClose label, and the button is given no handler
     * (null).
     */
    override fun content(): View {
        val args = args<Args>()
        return column(
            text(args.title),
            text(args.msg),
            button(args.btnStr ?: getString(R.string.dialogBtnClose), null)
        )
    }

    companion object {
        fun getInstance(args: Args): TextNoticeDialog = TextNoticeDialog().withArgs(args)
    }
}
