package o

/** Names used by the comment bar's state (CommentInputState). */
interface CommentContract {
    /** Whom the comment being written answers: a commenter (shown by nickname), or no one. */
    sealed class ReplyTarget {
        data class Replier(val replierNickname: String) : ReplyTarget()

        object Other : ReplyTarget()
    }
}
