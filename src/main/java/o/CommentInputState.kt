/*
 * Holds the comment input state and derives display values from it. The reply text and its
 * visibility follow the reply target, and the post button color follows the enabled flag.
 */
package o

import o.CommentContract.ReplyTarget
import o.CommentContract.ReplyTarget.Other
import o.CommentContract.ReplyTarget.Replier

data class CommentInputState(
    val title: String,
    val commentState: ReplyTarget,
    val postCommentButtonEnabled: Boolean = false
) : BaseViewState() {
    fun displayReplyContainerText(): String {
        // Other yields an empty string, which matches the container being hidden in that case.
        return when (commentState) {
            is Replier -> commentState.replierNickname
            is Other -> ""
        }
    }

    fun replyContainerVisibility(): Boolean {
        return commentState is Replier
    }

    // Color resource ids for the enabled and disabled post button text.
    fun postCommentButtonTextColor(): Int {
        return if (postCommentButtonEnabled) 2131100009 else 2131099695
    }
}
