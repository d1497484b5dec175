/*
 * Builds the question from its Params: a title, a message and a row of two buttons whose actions
 * call the Listener held in outputs.
 */
package o

import android.view.View
import common.NoticeDialog
import java.io.Serializable

/** Asks whether the user takes commercial (marketing) pushes: button 1 declines, button 2 allows. */
class CommercialPushAllowDialog : NoticeDialog<CommercialPushAllowDialog.Listener>() {
    data class Params(
        val title: String,
        val msg: String,
        val btnStr1: String,
        val btnStr2: String,
        val isVerticalGradient: Boolean
    ) : Serializable

    interface Listener {
        fun onClickBtn1(): Boolean
        fun onClickBtn2(): Boolean
    }

    override fun content(): View {
        val params = args<Params>()
        return column(
            text(params.title),
            text(params.msg),
            row(
                button(params.btnStr1, outputs?.let { it::onClickBtn1 }),
                button(params.btnStr2, outputs?.let { it::onClickBtn2 })
            )
        )
    }

    companion object {
        fun getInstance(params: Params): CommercialPushAllowDialog = CommercialPushAllowDialog().withArgs(params)
    }
}
