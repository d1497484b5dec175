package com.torlavia.ustockplus.android.legacy.chat

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torlavia.ustockplus.android.util.loadingButton.LoadingButton
import common.ConfirmDialog
import kotlin.jvm.internal.Ref

/**
 * The chat screen of the legacy one-on-one negotiation. Its action buttons share one confirm dialog
 * ([ConfirmDialog]): a tap hands the dialog the button's chat action and the button itself, whose loading the
 * dialog ends when it closes.
 */
class ChatActivity : AppCompatActivity() {

    companion object {
        /**
         * An action button tapped: [button] loads while the confirm dialog held by [dialog] asks about [action];
         * the dialog is shown under [tag].
         */
        @JvmStatic
        fun `_lambda$sSLxd7cU9tInPSva4_x0baf1Nms`(
            action: String,
            activity: ChatActivity,
            button: LoadingButton,
            dialog: Ref.ObjectRef<*>,
            tag: String,
            view: View?,
        ) {
            val confirm = dialog.element as? ConfirmDialog ?: return
            confirm.action = action
            confirm.btn = button
            button.showLoading()
            confirm.show(activity.supportFragmentManager, tag)
        }
    }
}
