/*
 * Shows the title and message from its Params above a row of buttons. The close button calls the
 * listener's onClickConfirm, and a cancel button comes before it when showCancelButton is set.
 */
package o

import android.view.View
import com.torlavia.ustockplus.android.R
import common.NoticeDialog
import java.io.Serializable

/** Confirms that commercial pushes are allowed (and since when); an optional cancel button. */
class CommercialPushAllowedDialog : NoticeDialog<CommercialPushAllowedDialog.Listener>() {
    data class Params(
        val title: String,
        val msg: String,
        val showCancelButton: Boolean
    ) : Serializable

    interface Listener {
        fun onClickConfirm(): Boolean
    }

    override fun content(): View {
        val params = args<Params>()
        return column(
            text(params.title),
            text(params.msg),
            row(
                if (params.showCancelButton) button(getString(android.R.string.cancel), null) else null,
                button(getString(R.string.dialogBtnClose), outputs?.let { it::onClickConfirm })
            )
        )
    }

    companion object {
        fun getInstance(params: Params): CommercialPushAllowedDialog = CommercialPushAllowedDialog().withArgs(params)
    }
}
