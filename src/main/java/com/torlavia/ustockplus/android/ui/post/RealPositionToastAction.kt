/*
 * Exposes the handler's showToastMessage as an (Int) -> Unit callback taking a message id.
 */
package com.torlavia.ustockplus.android.ui.post

internal class RealPositionToastAction(
    private val position: OrderWriteViewModel.PostOrderHandler
) : (Int) -> Unit {

    override fun invoke(messageId: Int) {
        this.position.showToastMessage(messageId)
    }
}
