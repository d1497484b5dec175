/*
 * Reports a reply-request click to the activity's view model inputs when invoked.
 */
package com.torlavia.ustockplus.android.ui.negotiation

internal class ReplyClickAction internal constructor(
    private val activity: NegotiationActivity
) : () -> Unit {

    override fun invoke() {
        activity.viewModel().inputs.requestReplyClicks()
    }
}
