package common

import android.view.View
import com.torlavia.ustockplus.android.R
import java.io.Serializable

/** An image notice: a click on the image follows its link; the button closes it. */
class ImageNoticeDialog : NoticeDialog<ImageNoticeDialog.Listener>() {
    data class Args(val imageUrl: String) : Serializable

    interface Listener {
        fun onClickImage(): Boolean
        fun onClickBtn(): Boolean
    }

    override fun content(): View {
        val args = args<Args>()
        return column(
            image(args.imageUrl, outputs?.let { it::onClickImage }),
            button(getString(R.string.dialogBtnClose), outputs?.let { it::onClickBtn })
        )
    }

    companion object {
        fun getInstance(args: Args): ImageNoticeDialog = ImageNoticeDialog().withArgs(args)
    }
}
