package o

import android.os.Bundle
import android.view.View
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.models.ClosingPopup
import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity
import common.NoticeDialog

/**
 * The popup Home shows when the user leaves: its image (a click opens its page), a button that
 * closes the popup and stays, and one that leaves the app ([setOnExitClick]).
 */
class ClosingPopupFragment : NoticeDialog<Unit>() {
    private var onExitClick: (() -> Unit)? = null

    fun setOnExitClick(action: () -> Unit) {
        onExitClick = action
    }

    override fun content(): View {
        val popup = requireArguments().getParcelable<ClosingPopup>(ARG_POPUP)!!
        return column(
            image(popup.imageUrl) {
                popup.url?.let { DeepLinkActivity.startActivity(requireContext(), it) }
                true
            },
            row(
                button(getString(R.string.dialogBtnClose), null),
                button(getString(R.string.closing_popup_exit)) {
                    onExitClick?.invoke()
                    true
                }
            )
        )
    }

    companion object {
        private const val ARG_POPUP = "closing_popup"

        fun newInstance(popup: ClosingPopup): ClosingPopupFragment = ClosingPopupFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_POPUP, popup) }
        }
    }
}
