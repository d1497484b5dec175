/*
 * A Function2 that returns a copy of the comment with postSubject set to the given string.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

object CommentSubjectCopier : Function2<DiscussComment, String, DiscussComment> {
    override fun invoke(comment: DiscussComment, subject: String): DiscussComment {
        return comment.copy(postSubject = subject)
    }
}
