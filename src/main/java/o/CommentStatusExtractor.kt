/*
 * A Function1 that returns the status field of the comment it is given.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

object CommentStatusExtractor : Function1<DiscussComment, DiscussComment.Status> {
    override fun invoke(comment: DiscussComment): DiscussComment.Status {
        return comment.status
    }
}
