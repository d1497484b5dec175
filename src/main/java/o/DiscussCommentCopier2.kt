package o

import com.torlavia.ustockplus.android.models.DiscussComment

// Returns a copy of the comment with the given holder verification time.
object DiscussCommentCopier2 : (DiscussComment, String) -> DiscussComment {
    // Call counters; they never change a result.
    private var stateA = 1
    private var stateB = 0

    init {
        stateA = (stateB + 79) % 128
    }

    override fun invoke(comment: DiscussComment, s: String): DiscussComment {
        val i = stateA + 35
        stateB = i % 128
        val comment1 = comment.copy(holderVerifiedAt = s)
        stateA = (stateB + 105) % 128
        return comment1
    }
}
