/*
 * Builds the attention notice's view from Params: getInstance stores them with withArgs and
 * content reads them back, stacking the image over one agree button and colouring both from the
 * given color resources.
 */
package o

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import common.NoticeDialog
import java.io.Serializable

/** The investment-attention notice: its image and one button by which the user agrees to it. */
class AttentionAgreeDialog : NoticeDialog<AttentionAgreeDialog.Listener>() {
    data class Params(
        val imageUrl: String,
        val title: String,
        @ColorRes val backgroundColor: Int,
        @ColorRes val buttonColor: Int
    ) : Serializable

    interface Listener {
        fun onClickAgree(): Boolean
    }

    override fun content(): View {
        val params = args<Params>()
        // With no outputs set, the button gets a null click handler.
        val agree = button(params.title, outputs?.let { it::onClickAgree })
        agree.setBackgroundColor(ContextCompat.getColor(requireContext(), params.buttonColor))
        return column(image(params.imageUrl, { false }), agree).apply {
            setBackgroundColor(ContextCompat.getColor(requireContext(), params.backgroundColor))
        }
    }

    companion object {
        /**
         * Create the dialog through this rather than the constructor, because content reads the
         * Params that it attaches.
         */
        fun getInstance(params: Params): AttentionAgreeDialog = AttentionAgreeDialog().withArgs(params)
    }
}
