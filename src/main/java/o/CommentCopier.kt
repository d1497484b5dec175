/*
 * Two-argument function object that returns the result of comment.copy with the given id.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

object CommentCopier : (DiscussComment, Long) -> DiscussComment {
    override fun invoke(comment: DiscussComment, id: Long): DiscussComment =
        comment.copy(id = id)
}
