/*
 * Function object that returns a comment's body text unchanged.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

object CommentBodyMapper : (DiscussComment) -> String {
    override fun invoke(comment: DiscussComment): String = comment.body
}
