/*
 * Returns a DiscussComment copy whose holdingAmount is the given value, which may be null.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

object DiscussCommentCopier : (DiscussComment, Long?) -> DiscussComment {

    private var counter = 0

    private var seed = 1

    init {
        counter = (seed + 109) % 128
    }

    override fun invoke(
        comment: DiscussComment,
        holdingAmount: Long?
    ): DiscussComment {
        // On the first call, counter is 110 from init, so seed = (110 + 81) % 128 = 63, i = 64,
        // and counter becomes 0.
        this.seed = (counter + 81) % 128
        val updateComment = comment.copy(holdingAmount = holdingAmount)
        val i = this.seed + 1
        counter = i % 128
        // The counters keep their parity, so this branch is never taken.
        if (i % 2 != 0) {
            val length = (null as Array<Any>?)!!.size
        }
        return updateComment
    }

}
