/*
 * A Function2 that returns a copy of the comment with replyCount set to the given Int.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

object CommentIndexCopier : Function2<DiscussComment, Int, DiscussComment> {
    override fun invoke(comment: DiscussComment, index: Int): DiscussComment {
        return comment.copy(replyCount = index)
    }
}
