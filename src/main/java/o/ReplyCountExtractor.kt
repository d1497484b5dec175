/*
 * A Function1 that returns the comment's replyCount, usable wherever a function value is expected.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

object ReplyCountExtractor : Function1<DiscussComment, Int> {
    override fun invoke(comment: DiscussComment): Int {
        return comment.replyCount
    }
}
