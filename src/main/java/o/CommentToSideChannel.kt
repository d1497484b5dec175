/*
 * Flattens a comment into an Arrow Tuple16, one slot per property, in a fixed order given by the
 * tuple's type parameters.
 */
package o

import arrow.core.Tuple16
import com.torlavia.ustockplus.android.models.DiscussComment

object CommentToSideChannel : (DiscussComment) -> Tuple16<String, Int, Int, String, Long?, Long, Boolean, String, Long?, Long, String, String, Long, String, String, DiscussComment.Status> {
    /**
     * Slot order must match the positional argument order that SideChannelToComment passes to the
     * DiscussComment constructor. Swapping two slots of the same type, such as nickname and
     * stockCode, would still compile but mix the fields. For example, id goes in sixth and
     * parentId in ninth.
     */
    override fun invoke(comment: DiscussComment): Tuple16<String, Int, Int, String, Long?, Long, Boolean, String, Long?, Long, String, String, Long, String, String, DiscussComment.Status> =
        Tuple16(
            comment.body,
            comment.likeCount,
            comment.replyCount,
            comment.createdAt,
            comment.holdingAmount,
            comment.id,
            comment.liked,
            comment.nickname,
            comment.parentId,
            comment.postId,
            comment.holderVerifiedAt,
            comment.updatedAt,
            comment.userId,
            comment.stockCode,
            comment.postSubject,
            comment.status
        )
}
