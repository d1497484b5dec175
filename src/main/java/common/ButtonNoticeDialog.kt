/*
 * Builds a two-button image notice from serializable Args: content() stacks the image above a row
 * of the two labelled buttons, and each click goes to the matching Listener method of outputs.
 * getInstance attaches the Args to a new dialog.
 */
package common

import android.view.View
import java.io.Serializable

/** An image notice with two buttons (typically: hide it for a while, and close). */
class ButtonNoticeDialog : NoticeDialog<ButtonNoticeDialog.Listener>() {
    data class Args(val imageUrl: String, val btnStr1: String, val btnStr2: String) : Serializable

    interface Listener {
        fun onClickImage(): Boolean
        fun onClickBtn1(): Boolean
        fun onClickBtn2(): Boolean
    }

    override fun content(): View {
        val args = args<Args>()
        // With outputs null, each image and button gets a null handler.
        return column(
            image(args.imageUrl, outputs?.let { it::onClickImage }),
            row(
                button(args.btnStr1, outputs?.let { it::onClickBtn1 }),
                button(args.btnStr2, outputs?.let { it::onClickBtn2 })
            )
        )
    }

    companion object {
        fun getInstance(args: Args): ButtonNoticeDialog = ButtonNoticeDialog().withArgs(args)
    }
}
